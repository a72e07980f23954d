// Stand-in: androidx.compose.ui.text TextMeasurer and TextUnit (Compose UI text) under the invented package textlayout.
package textlayout

/** TextMeasurer: measures text with a font resolver, density and layout direction (nothing is laid out here) */
open class TextMeasurer(@JvmField val fontResolver: Any? = null, @JvmField val density: Any? = null, @JvmField val layoutDirection: Any? = null)

object TextUnit {
    /** TextUnit.Unspecified as packed bits (also the zero offset a scroller starts at) */
    @JvmField val ZERO: Long = 0L
}

/** TextLayoutResult: the laid-out text (nothing is laid out: every position falls on line 0, offset 0) */
open class TextLayout(@JvmField val text: String = "") {
    @JvmField val paragraphs = Paragraphs()

    fun getLineLeft(line: Int): Float = 0f
    fun getLineRight(line: Int): Float = 0f

    /** MultiParagraph */
    class Paragraphs {
        fun getOffsetForPosition(position: Long): Int = 0
        fun getLineForVertical(vertical: Float): Int = 0
    }
}

/** AnnotatedString: text with no styles kept here */
open class AnnotatedString(@JvmField val text: String) {
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}
