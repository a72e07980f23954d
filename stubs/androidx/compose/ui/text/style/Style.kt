// Stand-in: androidx.compose.ui.text.style TextAlign, TextDecoration, TextOverflow (Compose UI text); TextAlign and TextDecoration point at X0.i and X0.j_2.
package androidx.compose.ui.text.style

typealias TextAlign = X0.i
typealias TextDecoration = X0.j_2

/** TextOverflow (1 Clip, 2 Ellipsis, 3 Visible) */
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
