// Stand-in: Compose UI text-input internals (TextFieldValue, the recording input connection holder, PasswordVisualTransformation) under invented names in textinput.
package textinput

import textrange.TextRanges

/** TextFieldValue: the text and its selection (a packed text range). */
data class EditValue(@JvmField val annotated: textlayout.AnnotatedString, @JvmField val selection: Long = TextRanges.pack(annotated.text.length, annotated.text.length)) {
    constructor(text: String, selection: Long) : this(textlayout.AnnotatedString(text), selection)
    val text: String get() = annotated.text
}

/** A weakly held input connection; close ends it. */
open class InputConnectionHolder(@JvmField var connection: android.view.inputmethod.InputConnection?) {
    open fun close(connection: android.view.inputmethod.InputConnection) {
        connection.closeConnection()
    }
}

/** PasswordVisualTransformation: each character shown as [mask]. */
open class MaskedTransformation(@JvmField val mask: Char = '\u2022') {
    fun filter(text: String): String = mask.toString().repeat(text.length)
}
