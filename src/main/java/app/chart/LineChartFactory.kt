/*
 * Creates a chart from an Android Context passed as the untyped argument and returns it ready to
 * draw. It first assigns fixed initial field values. It then turns off the grid background, pinch
 * zoom, scaling and double-tap zoom, and hides the description and legend. Next it configures the
 * right axis, the left axis and the x axis, each with its own label formatter where one is set.
 * Finally it attaches two series built from the value lists, styled with their matching colors.
 */
package app.chart

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import app.util.UiUtils
import m0.M
import m0.t_2

class LineChartFactory(
    val backgroundColor: Long,
    val firstValues: List<Float>,
    val firstColor: Long,
    val secondValues: List<Float>,
    val secondColor: Long,
    val xLabels: List<String>,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): h3.d_2 {
        val chart = h3.d_2(p0 as Context)
        // initial chart state
        chart.N = 100
        chart.O = false
        chart.P = false
        chart.Q = true
        chart.R = true
        chart.S = true
        chart.T = true
        chart.U = true
        chart.V = true
        chart.b0 = false
        chart.c0 = false
        chart.d0 = false
        chart.e0 = 15.0f
        chart.f0 = false
        chart.n0 = 0L
        chart.o0 = 0L
        chart.p0 = RectF()
        chart.q0 = Matrix()
        Matrix()
        // Each point fetched this way has both coordinates set to 0.0 before it is stored, so the
        // chart starts with zeroed values in r0 and s0.
        val firstPoint = q3.c_2.d.b() as q3.c_2
        firstPoint.b = 0.0
        firstPoint.c = 0.0
        chart.r0 = firstPoint
        val secondPoint = q3.c_2.d.b() as q3.c_2
        secondPoint.b = 0.0
        secondPoint.c = 0.0
        chart.s0 = secondPoint
        chart.t0 = FloatArray(2)
        chart.setBackgroundColor(M.J(backgroundColor))
        chart.setDrawGridBackground(false)
        chart.setPinchZoom(false)

        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        val rightAxis = chart.axisRight
        rightAxis.r = false
        rightAxis.t = false
        rightAxis.s = true
        rightAxis.v = false
        chart.description.a = false
        chart.legend.a = false            // Hide legend
        val leftAxis = chart.getAxisLeft()
        leftAxis.r = false
        leftAxis.w = true
        leftAxis.y = 0.0f
        // z becomes the distance between x and the 0.0 just written to y; for example, x = 80
        // gives z = 80.
        leftAxis.z = Math.abs(leftAxis.x - 0.0f)
        leftAxis.f = LeftAxisLabelFormatter()
        val xAxis = chart.getXAxis()
        xAxis.f = XAxisLabelFormatter(0, xLabels)
        xAxis.B = 2
        xAxis.o = 1.0f
        xAxis.p = true
        xAxis.d = q3.g.c(10.0f)
        xAxis.e = M.J(t_2.b)
        // between 2 and 25 x-axis labels
        var separatorCount = 25
        // The clamp matches the update path: 12 labels give 12, 30 labels give 25, and an empty
        // list gives 2.
        if (xLabels.size <= separatorCount) separatorCount = xLabels.size
        if (separatorCount < 2) separatorCount = 2
        xAxis.n = separatorCount
        xAxis.q = true
        xAxis.s = true
        xAxis.r = false

        // The first list pairs with firstColor and the second with secondColor, and both go into
        // one data object in that order.
        val set1 = j3.f_2(UiUtils.toEntries(firstValues))
        UiUtils.styleDataSet(set1, firstColor)
        val set2 = j3.f_2(UiUtils.toEntries(secondValues))
        UiUtils.styleDataSet(set2, secondColor)
        chart.setData(j3.e(set1, set2))
        chart.invalidate()
        return chart
    }
}
