package app.budget.detail

/** Navigate to the Edit Budget screen from the detail screen */
data class NavigateToEditBudget(val budgetId: String) : NavigationEvent
