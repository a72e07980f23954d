// Stand-in: androidx.compose.ui.BiasAlignment (Compose UI), short name f0.c_2; also serves as the horizontal and vertical bias alignments.
package f0

import kotlin.math.roundToInt

/**
 * As a data class, vertical Top (b_2.t) here equals TopCenter (b_2.b), while Compose's two are
 * different classes and unequal.
 */
data class c_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    private fun rtl(layoutDirection: Any?) = layoutDirection?.toString()?.contains("Rtl", ignoreCase = true) == true

    override fun align(size: Int, space: Int, layoutDirection: Any?): Int {
        val bias = if (rtl(layoutDirection)) -horizontalBias else horizontalBias
        return ((space - size) / 2f * (1 + bias)).roundToInt()
    }

    override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + verticalBias)).roundToInt()

    override fun align(size: Long, space: Long, layoutDirection: Any?): Long {
        val x = align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
        val y = align(size.toInt(), space.toInt())
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
