// Stand-in: lazy-grid span internals (LazyGridSpanLayoutProvider.LineConfiguration, GridItemSpan, the measured line provider's childConstraints; Compose foundation) under invented names in app.cache: lines are filled from the items' spans, and a child's constraints fix its width to the slots it spans.
package app.cache

/** GridItemSpan: the span, packed */
data class Measured(@JvmField val packedValue: Long) {
    constructor(span: Int) : this(span.toLong())
}

/** A line of the grid: its first item and the spans of its items */
class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<Measured>)

/** Fills lines of [slotsPerLine] slots with the items' spans, in order. */
open class LineConfigurationProvider(@JvmField val itemSpans: List<Int>, @JvmField val slotsPerLine: Int) {
    fun lineConfiguration(lineIndex: Int): LineConfiguration {
        var line = 0
        var item = 0
        while (item < itemSpans.size) {
            val first = item
            val spans = ArrayList<Measured>()
            var used = 0
            while (item < itemSpans.size) {
                val span = itemSpans[item].coerceIn(1, slotsPerLine)
                if (used + span > slotsPerLine) break
                spans.add(Measured(span))
                used += span
                item++
            }
            if (line == lineIndex) return LineConfiguration(first, spans)
            line++
        }
        return LineConfiguration(itemSpans.size, emptyList())
    }
}

/** The slot sizes of a line and the spacing between slots (pixels). */
open class SizeProvider(@JvmField val slotSizes: IntArray, @JvmField val spacing: Int) {
    /** Constraints fixing the width to the slots [startSpan]..[startSpan]+[span]-1 and the gaps between them. */
    fun childConstraints(startSpan: Int, span: Int): Long {
        var width = 0
        for (i in startSpan until startSpan + span) width += slotSizes[i]
        width += spacing * (span - 1).coerceAtLeast(0)
        return Y0.a_2.pack(width, width, 0, Int.MAX_VALUE)
    }
}
