// Stand-in: androidx.compose.ui.text.Paragraph (Compose UI text) as the merged app.wallet2.r_2.e builds it: text is not laid out, so each line takes the style's line height (b() is the height).
package app.wallet2

class TextParagraph(@JvmField val text: String, @JvmField val lineCount: Int, @JvmField val lineHeight: Float) {
    /** height */
    fun b(): Float = lineCount * lineHeight
}
