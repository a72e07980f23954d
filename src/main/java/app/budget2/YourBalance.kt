/*
 * Holds the balance, income and expense as strings, plus the year filters and an over-budget flag.
 */
package app.budget2

data class YourBalance(
    val isOverBudget: Boolean,
    val filterYears: ArrayList<String>,
    val totalBalance: String,
    val income: String,
    val expense: String,
)
