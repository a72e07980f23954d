package app.textlayout

object TextRange {
    /** Whether two packed ranges are equal. */
    @JvmStatic fun sameRange(a: Long, b: Long): Boolean = a == b
}
