// Stand-in: androidx.compose.ui.unit.IntSizeKt.getCenter (Compose UI) under the invented name sizing.SizeMath: the centre of a packed IntSize as a packed Offset.
package sizing

object SizeMath {
    /** The centre (width / 2, height / 2) of [size], packed as an Offset (x bits high, y bits low) */
    @JvmStatic fun center(size: Long): Long {
        val x = (size shr 32).toInt() / 2f
        val y = (size and 0xffffffffL).toInt() / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
