package chartviews

import app.charts.pieSlices

/** Puts the current slices (positive values only) into the pie chart, and their names into its selection listener, and redraws it. */
class PieChartUpdater(
    val labels: List<String>,
    val values: List<Float>,
    val colors: List<Int>,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val chart = p0 as h3.e
        chart.setData(j3.g(pieSlices(labels.zip(values).map { j3.i(it.first, it.second) }, colors)))
        (chart.getOnChartValueSelectedListener() as? app.charts.PieSelectionListener)?.names = labels
        chart.invalidate()
    }
}
