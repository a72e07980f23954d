package budgetdetail

/** The same destination as [app.budget.detail.BudgetDetailDestination]. */
typealias BudgetDetailScreen = app.budget.detail.BudgetDetailDestination
