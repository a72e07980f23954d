package app.unit

object IntOffsets {
    /** Adds packed IntOffsets (x high, y low). */
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** A packed IntSize (width high, height low). */
class IntSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun sameSize(a: Long, b: Long): Boolean = a == b
    }
}
