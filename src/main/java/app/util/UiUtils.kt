package app.util

import m0.M

/** Chart helpers for the line charts. */
object UiUtils {
    /** One entry per value, at x = its index. */
    @JvmStatic
    fun toEntries(values: List<Float>): ArrayList<j3.Entry> =
        values.mapIndexedTo(ArrayList(values.size)) { index, value -> j3.Entry(index.toFloat(), value) }

    /** A smooth line in [color], with no circles or values drawn and a light fill below it. */
    @JvmStatic
    fun styleDataSet(set: j3.f_2, color: Long) {
        val argb = M.J(color)
        set.colors = arrayListOf(argb)
        set.setLineWidth(2f)
        set.setDrawCircles(false)
        set.setDrawCircleHole(false)
        set.setCircleColor(argb)
        set.setMode(2)
        set.setDrawFilled(true)
        set.setFillColor(argb)
        set.setFillAlpha(40)
        set.drawValues = false
        set.setDrawHorizontalHighlightIndicator(false)
    }

    /** The packed float size (width, height) of a packed int size. */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
