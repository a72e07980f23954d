// Stand-in: androidx.compose.ui.geometry.Offset(x, y) (Compose UI, the packed Offset of l0.c_2) under the app-like name app.home.screen.OffsetUtils.
package app.home.screen

object OffsetUtils {
    /** Offset(x, y): x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
