package budgetdetail

/** The budget detail route under the name the navigation graph uses. */
typealias BudgetDetailScreen = app.budget.detail.BudgetDetailDestination
