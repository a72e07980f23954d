// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI), short name E0.c1_2.
package E0

interface c1_2 {
    fun show() {}
    fun hide() {}
}
