// Stand-in: Compose foundation's text word navigation (WordIterator and the word-boundary interface) under the invented
// names textnav.WordBoundaries and textnav.WordScanner: a word BreakIterator over [start, end] of a text.
package textnav

import java.text.BreakIterator
import java.util.Locale

interface WordBoundaries {
    fun previousWordStart(offset: Int): Int
    fun nextWordEnd(offset: Int): Int
    fun nextWordStart(offset: Int): Int
    fun previousWordEnd(offset: Int): Int
}

class WordScanner(text: CharSequence, private val start: Int, private val end: Int, locale: Locale = Locale.getDefault()) {
    @JvmField
    val breakIterator: BreakIterator = BreakIterator.getWordInstance(locale).apply { setText(text.toString()) }

    /** An offset outside [start, end] is an error. */
    fun checkOffset(offset: Int) {
        require(offset in start..end) { "Invalid offset: $offset. Valid range is [$start , $end]" }
    }
}
