package budget.ui

/** One-off actions the budget list sends to its screen (navigation). */
sealed interface BudgetAction

/** Open the budget editor with no budget (create). */
data object NavigateAddBudget : BudgetAction
