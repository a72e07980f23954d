/*
 * Holds the display strings for one selected analysis entry, with an over-budget flag.
 */
package app.budget2

data class AnalysisItemSelected(
    val time: String,
    val income: String,
    val expense: String,
    val isOverBudget: Boolean,
)
