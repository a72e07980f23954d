package budget.ui

/** Events of the budget list screen. */
sealed interface BudgetEvent

/** The user tapped the "add budget" button. */
data object OnAddBudgetClick : BudgetEvent
