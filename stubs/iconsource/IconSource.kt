// Stand-in: Icons.Rounded.Close (Compose material icons) under the invented name iconsource.IconSource: the text field's clear icon.
package iconsource

object IconSource {
    private val close by lazy { icons.plainIcon("Rounded.Close") }
    @JvmStatic fun getDefaultIcon(): androidx.compose.ui.graphics.vector.ImageVector = close
}
