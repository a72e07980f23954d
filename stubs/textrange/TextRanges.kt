// Stand-in: androidx.compose.ui.text.TextRange (packed start high, end low; Compose UI) helpers under the invented name textrange.TextRanges.
package textrange

object TextRanges {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun start(range: Long): Int = (range ushr 32).toInt()
    @JvmStatic fun end(range: Long): Int = range.toInt()
    @JvmStatic fun min(range: Long): Int = minOf(start(range), end(range))
    @JvmStatic fun max(range: Long): Int = maxOf(start(range), end(range))
    @JvmStatic fun isCollapsed(range: Long): Boolean = start(range) == end(range)
}
