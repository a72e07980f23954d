// Stand-in: Material icon vectors (Icons.Rounded.*) under the invented name app.icons.IconSource; each is a named ImageVector (nothing is drawn).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconSource {
    private val close: ImageVector by lazy { icons.plainIcon("Rounded.Close") }
    /** Icons.Rounded.Close */
    @JvmStatic fun close(): ImageVector = close
}
