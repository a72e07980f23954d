// Stand-in: a Material icon vector (Icons.Rounded.Edit, Compose material icons) under the invented name images.ImageResources.
package images

import androidx.compose.ui.graphics.vector.ImageVector

object ImageResources {
    private val edit = icons.plainIcon("Rounded.Edit")
    @JvmStatic fun primaryIcon(): ImageVector = edit
}
