/*
 * Holds one budget's id, name, amount strings, over-budget flag, progress and date range.
 */
package app.dataitem

data class BudgetDataItem(
    val budgetId: String,
    val name : String,
    val isOverBudget : Boolean,
    val amount: String,
    val spentAmount: String,
    val progress: Float,
    val startDate: String,
    val endDate: String
)
