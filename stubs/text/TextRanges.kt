// Stand-in: equality of two text ranges (Compose TextRange.equals) under the invented name text.TextRanges.
package text

object TextRanges {
    @JvmStatic
    fun sameRange(first: Any?, second: Any?): Boolean = first == second
}
