package M6

import app.finance.model.BudgetDetail

/** A budget of the budget list (with its spent amount). */
typealias Budget = BudgetDetail
