/*
 * Chart data for each point: labels, times, and raw and graphed expense and income values, each
 * nullable.
 */
package app.finance.model

data class AnalysisData(
    val currentIndex: Int,
    val labels: List<String>,
    val times: List<Long>,
    val rawExpenseValues: List<Double?>,
    val rawIncomeValues: List<Double?>,
    val graphExpenseValues: List<Double?>,
    val graphIncomeValues: List<Double?>
)
