// Stand-in: androidx.compose.ui.text.style.TextDecoration.Underline (Compose UI text) under the invented name decoration.TextOverflowHolder.decoration.
package decoration

object TextOverflowHolder {
    @JvmField val decoration: X0.j_2 = X0.j_2.c
}
