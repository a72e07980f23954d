/*
 * Carries the id of the budget the detail screen shows.
 */
package app.budget.detail

data class BudgetDetailArgs(
    val budgetId: String,
)
