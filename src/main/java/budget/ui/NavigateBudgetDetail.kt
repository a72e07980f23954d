package budget.ui

/** Navigate to budget detail/edit screen. */
data class NavigateBudgetDetail(val budgetId: String) : BudgetAction
