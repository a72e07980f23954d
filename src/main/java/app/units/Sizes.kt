package app.units

object Sizes {
    /** A packed IntSize as a packed float Size. */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val w = java.lang.Float.floatToRawIntBits((intSize shr 32).toInt().toFloat()).toLong()
        val h = java.lang.Float.floatToRawIntBits(intSize.toInt().toFloat()).toLong()
        return (w shl 32) or (h and 0xffffffffL)
    }
}
