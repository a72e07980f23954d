// Stand-in: androidx.compose.ui.geometry.Rect (Compose UI) under the invented names geometry.Rect and geometry.Bounds.
package geometry

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    /** the top-left corner as a packed Offset (x bits high, y bits low) */
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmField val ZERO = Rect(0f, 0f, 0f, 0f)
    }
}

typealias Bounds = Rect
