package app.budget.detail

/** What the budget detail screen shows: the budget with its details. */
typealias BudgetDisplayState = app.finance.model.BudgetDetail
