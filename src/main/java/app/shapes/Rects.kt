package app.shapes

import app.geometry.BoundsRect

object Rects {
    /** The rect at packed [offset] with packed float [size]. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): BoundsRect {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return BoundsRect(x, y, x + java.lang.Float.intBitsToFloat((size shr 32).toInt()), y + java.lang.Float.intBitsToFloat(size.toInt()))
    }
}
