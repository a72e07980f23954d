package app.sync

/** The budget store, as the budget query steps name it. */
typealias BudgetRepository = BudgetService
