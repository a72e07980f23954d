// Stand-in: Compose text input's editing model (TextRange, TextFieldValue, EditCommand, CommitTextCommand and a range deletion) under the invented names editing.*.
package editing

/** A selection or composition range; [start] may be after [end] for a backwards selection */
data class TextRange(@JvmField val start: Int, @JvmField val end: Int) {
    constructor(index: Int) : this(index, index)

    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}

/** A text field's text, selection and composition */
data class TextFieldValue(
    @JvmField val text: String,
    @JvmField val selection: TextRange = TextRange(text.length),
    @JvmField val composition: TextRange? = null,
) {
    companion object {
        /** copy(text, selection, composition) with the defaults mask: 4 keeps the composition */
        @JvmStatic
        fun copy(value: TextFieldValue, text: String, selection: TextRange, mask: Int): TextFieldValue =
            TextFieldValue(text, coerce(selection, text.length), if (mask and 4 != 0) value.composition else null)

        private fun coerce(range: TextRange, length: Int) =
            TextRange(range.start.coerceIn(0, length), range.end.coerceIn(0, length))
    }
}

/** One edit applied to a text field's value */
fun interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}

/** Replaces the composition, or else the selection, with [text]; the cursor goes after it (or before, for a position below 1) */
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val range = value.composition ?: value.selection
        val start = range.min.coerceIn(0, value.text.length)
        val end = range.max.coerceIn(0, value.text.length)
        val newText = value.text.substring(0, start) + text + value.text.substring(end)
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        val index = cursor.coerceIn(0, newText.length)
        return TextFieldValue(newText, TextRange(index), null)
    }
}

/** Deletes the characters from [start] to [end]; the cursor goes to [start] */
class DeleteRangeCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val from = minOf(start, end).coerceIn(0, value.text.length)
        val to = maxOf(start, end).coerceIn(0, value.text.length)
        return TextFieldValue(value.text.removeRange(from, to), TextRange(from), null)
    }
}
