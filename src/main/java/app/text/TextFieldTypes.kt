package app.text

import app.input.ImeAction

/** The selection handles of a text field (Handle). */
enum class Handle { Cursor, SelectionStart, SelectionEnd }

/** Text with its plain [text] (AnnotatedString). */
class FieldText(@JvmField val text: String)

/** What a text field lays out: its text. */
class TextDelegate(@JvmField val text: FieldText)

/** A line layout of a text field's text (MultiParagraph). */
interface TextLines {
    fun lineForOffset(offset: Int): Int
    fun lineLeft(line: Int): Float
    fun lineRight(line: Int): Float
    val paragraphs: LinePositions
}

interface LinePositions {
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
}

/** The laid-out text of a field (TextLayoutResultProxy): [value] is the layout, offset by the field's decoration. */
class FieldLayout(@JvmField val value: TextLines, @JvmField val innerOffset: Long = 0L) {
    /** A position in the field as a position in the text layout (packed float offsets). */
    fun toInnerPosition(position: Long): Long {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt()) - java.lang.Float.intBitsToFloat((innerOffset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(position.toInt()) - java.lang.Float.intBitsToFloat(innerOffset.toInt())
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

/** A text field's state (LegacyTextFieldState). */
class FieldState(@JvmField val imeActionHandler: (ImeAction) -> Any?) {
    @JvmField var textDelegate: TextDelegate? = null
    @JvmField var layout: FieldLayout? = null
    fun layoutResult(): FieldLayout? = layout
}

/** Maps offsets between the original and the transformed text (OffsetMapping). */
interface FieldOffsetMapping {
    fun toTransformed(offset: Int): Int
}
