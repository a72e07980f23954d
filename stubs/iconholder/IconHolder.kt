// Stand-in: the cached backing field of Icons.Rounded.VisibilityOff (Compose material icons), invented name iconholder.IconHolder.
package iconholder

object IconHolder {
    @JvmField var visibilityOff: androidx.compose.ui.graphics.vector.ImageVector? = null
}
