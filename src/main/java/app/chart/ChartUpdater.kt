/*
 * Updates a two-series line chart from the two float lists, or fills an empty chart with new data.
 * When the chart's data yields objects at indexes 0 and 1, their values are replaced in place.
 * Otherwise two new objects are built and styled with firstColor and secondColor, and then set as
 * the chart's data. After a redraw, the x-axis label count and formatter are reset, and a
 * selection listener wrapping both callbacks is attached.
 */
package app.chart

import app.ui.ChartSelectionListener
import app.util.UiUtils

class ChartUpdater(
    val firstValues: List<Float>,
    val secondValues: List<Float>,
    val firstColor: Long,
    val secondColor: Long,
    val xLabels: List<String>,
    val onValueSelected: (Any?, Any?) -> Any?,
    val onNothingSelected: () -> Any?,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?) {
        val chart = p0 as h3.d_2
        val newFirst = UiUtils.toEntries(firstValues)
        val newSecond = UiUtils.toEntries(secondValues)
        val set1 = (chart.data as j3.e?)?.b(0) as j3.f_2?
        val set2 = (chart.data as j3.e?)?.b(1) as j3.f_2?
        if (set1 != null && set2 != null) {
            set1.o = newFirst
            set1.a()
            set2.o = newSecond
            set2.a()
            (chart.data as j3.e).a()
            chart.f()
        } else {
            val new1 = j3.f_2(newFirst)
            UiUtils.styleDataSet(new1, firstColor)
            val new2 = j3.f_2(newSecond)
            UiUtils.styleDataSet(new2, secondColor)
            chart.setData(j3.e(new1, new2))
        }
        chart.invalidate()

        val xAxis = chart.getXAxis()
        // between 2 and 25 x-axis labels
        var separatorCount = 25
        // Example: 10 labels give 10, 40 labels stay at 25, and 0 or 1 label becomes 2; the result
        // is written to xAxis.n.
        if (xLabels.size <= separatorCount) separatorCount = xLabels.size
        if (separatorCount < 2) separatorCount = 2
        xAxis.n = separatorCount
        xAxis.q = true
        xAxis.f = XAxisLabelFormatter(1, xLabels)

        chart.setOnChartValueSelectedListener(ChartSelectionListener(5, onValueSelected, onNothingSelected))
    }
}
