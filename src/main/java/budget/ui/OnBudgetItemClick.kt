package budget.ui

/** User tapped a budget in the list. */
data class OnBudgetItemClick(val budgetId: String) : BudgetEvent
