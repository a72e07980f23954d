/*
 * Serves two roles chosen by kind, reading each constructor slot differently for each. With kind 0
 * it builds a pie chart from a Context. It sets a hole, rotation, a legend and a selection
 * listener, turns paired names and numbers into entries styled with the given colors, and starts a
 * one-second phaseY animation. With any other kind the argument is a layout size. Once that size
 * is non-zero, it calls the names callback, rescales a CanvasController's offset if the size
 * changed, and on the first such pass hands the controller to a callback.
 */
package app.chart

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.RectF
import app.canvas.CanvasController
import app.charts.PieSelectionListener
import app.common.ComposeSupport
import app.util.UiUtils
import m0.M
import m0.t_2
import T.Z_2
import Y0.j_2

class PieChartFactory(
    val names: Any?,
    val labels: Any?,
    val colors: Any?,
    val onSelect: Function<*>?,
    val onDeselect: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * With kind 0 the slots are names, values, colors and selection callbacks. Otherwise they hold
     * a size callback, a CanvasController, a background, a callback and a state read as Boolean.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val c = h3.e(p0 as Context)
            // initial chart state
            c.N = 270f
            c.O = 270f
            c.P = true
            c.Q = 0f
            c.R = RectF()
            c.S = true
            c.T = FloatArray(1)
            c.U = FloatArray(1)
            c.V = true
            c.W = false
            c.a0 = false
            c.b0 = false
            c.c0 = ""
            c.d0 = q3.d_2.b(0f, 0f)
            c.e0 = 50f
            c.f0 = 55f
            c.g0 = true
            c.h0 = 100f
            c.i0 = 360f
            c.j0 = 0f
            c.getDescription().a = false
            c.setDrawCenterText(false)
            c.setDrawHoleEnabled(true)
            val holeColor = t_2.d
            c.setHoleColor(M.J(holeColor))
            c.setHoleRadius(30f)
            c.setTransparentCircleRadius(35f)
            c.setTransparentCircleColor(M.J(holeColor))
            c.setTransparentCircleAlpha(110)
            // enable rotation of the chart by touch
            c.setRotationEnabled(true)
            c.setRotationAngle(0f)

            c.setDragDecelerationFrictionCoef(0.95f)
            val l: i3.e = c.getLegend()
            l.a = true
            l.h = 1
            l.g = 3
            l.i = 2
            l.j = false
            l.o = 7f
            l.p = 0f
            l.c = q3.g.c(0f)
            // add a selection listener
            val nameList = names as ArrayList<String>
            val listener = PieSelectionListener()
            listener.chart = c
            listener.names = nameList
            listener.onValueSelected = onSelect as (Any?) -> Any?
            listener.onNothingSelected = onDeselect as () -> Any?
            c.setOnChartValueSelectedListener(listener)
            // zip stops at the shorter list, so unmatched names or values are dropped; for
            // example, 4 names and 3 values give 3 entries.
            val pairs = nameList.zip(labels as ArrayList<*>)
            val entries = ArrayList<j3.i>(pairs.size)
            for (p in pairs) {
                val label = p.first
                // Each paired value must be a Number, or the cast throws.
                val value = p.second as Number
                entries.add(j3.i(label, value.toFloat()))
            }
            c.setData(j3.g(ComposeSupport.createChartStyle(entries, colors as ArrayList<Int>)))
            c.setDrawEntryLabels(true)
            c.setEntryLabelColor(M.J(t_2.d))
            c.setEntryLabelTextSize(12f)
            c.J = null
            c.setLastHighlighted(null)
            c.invalidate()
            c.invalidate()
            val easing = g3.c_2.a
            val chartAnimator = c.D
            // phaseY on the chart's animator runs from 0 to 1 over 1000 ms with the chosen easing,
            // and chartAnimator.a is registered as its update listener.
            val animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0f, 1.0f)
            animator.interpolator = easing
            animator.duration = 1000
            animator.addUpdateListener(chartAnimator.a)
            animator.start()
            c
        }
        else -> {
            val size = p0 as j_2
            val chartController = onDeselect as Z_2
            val value = onSelect as (Any?) -> Any?
            val color = labels as CanvasController
            val background = colors as m0.g
            val packedSize = size.a
            // only once the layout has a non-zero width and height
            if ((packedSize shr 32).toInt() != 0 && (packedSize and 0xffffffffL).toInt() != 0) {
                (names as (Any?) -> Any?).invoke(size)
                val chartSize = UiUtils.toSize(size.a)
                if (!l0.f_2.a(chartSize, color.size)) {
                    val offsetState = color.offset
                    val oldSize = (offsetState.value as l0.c_2).a
                    // Each offset component is multiplied by the new-to-old ratio along its axis;
                    // for example, a component of 50 with a ratio of 200/100 becomes 100. The
                    // stored size is then replaced, so the next change scales from this one.
                    val newSize = n7.q_2.e(
                        l0.c_2.d(oldSize) * l0.f_2.d(chartSize) / l0.f_2.d(color.size),
                        l0.c_2.e(oldSize) * l0.f_2.b(chartSize) / l0.f_2.b(color.size),
                    )
                    offsetState.value = l0.c_2(newSize)
                    color.size = chartSize
                }
                // Once the flag is true, this block is skipped, so the canvas is assigned and the
                // callback runs a single time per false-to-true change.
                if (!(chartController.value as Boolean)) {
                    color.canvas = background
                    value.invoke(color)
                    chartController.value = true
                }
            }
            Unit
        }
    }
}
