// Stand-in: androidx.compose.ui.geometry Offset and Size value classes (packed float bits, x/width high and y/height low; Compose UI) under invented names geometry.OffsetValue and geometry.SizeValue.
package geometry

data class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun plus(a: Long, b: Long): Long = of(x(a) + x(b), y(a) + y(b))
    }
}

data class SizeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun of(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
