// Stand-in: Compose foundation's TextFieldPreparedSelection (the selection a key command moves) under the invented name selection.PreparedSelection.
package selection

import editing.TextFieldValue
import editing.TextRange

class PreparedSelection(
    value: TextFieldValue,
    @JvmField val offsetMapping: Any?,
    @JvmField val layoutResult: Any?,
    @JvmField val state: Any?,
) {
    @JvmField val text: String = value.text
    @JvmField var selection: TextRange = value.selection

    /** Moves the cursor to [index], collapsing the selection */
    fun moveTo(index: Int) {
        val i = index.coerceIn(0, text.length)
        selection = TextRange(i)
    }

    /** Moves the selection's end to [index], keeping its start */
    fun extendTo(index: Int) {
        selection = TextRange(selection.start, index.coerceIn(0, text.length))
    }

    fun previousCharOffset(from: Int): Int = if (from <= 0) 0 else from - 1
    fun nextCharOffset(from: Int): Int = if (from >= text.length) text.length else from + 1

    /** The start of the word before [from] */
    fun previousWordOffset(from: Int): Int {
        var i = from.coerceIn(0, text.length)
        while (i > 0 && !text[i - 1].isLetterOrDigit()) i--
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }

    /** The end of the word after [from] */
    fun nextWordOffset(from: Int): Int {
        var i = from.coerceIn(0, text.length)
        while (i < text.length && !text[i].isLetterOrDigit()) i++
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }

    /** The start of the line holding [from] */
    fun lineStart(from: Int): Int {
        val at = from.coerceIn(0, text.length)
        return if (at == 0) 0 else text.lastIndexOf('\n', at - 1) + 1
    }

    /** The end of the line holding [from] (before its line break) */
    fun lineEnd(from: Int): Int {
        val at = from.coerceIn(0, text.length)
        val k = text.indexOf('\n', at)
        return if (k < 0) text.length else k
    }

    /** The start of this paragraph, or of the previous one when already at a start */
    fun paragraphStart(from: Int): Int {
        val start = lineStart(from)
        return if (start == from && from > 0) lineStart(from - 1) else start
    }

    /** The end of this paragraph, or of the next one when already at an end */
    fun paragraphEnd(from: Int): Int {
        val end = lineEnd(from)
        return if (end == from && from < text.length) lineEnd(from + 1) else end
    }
}
