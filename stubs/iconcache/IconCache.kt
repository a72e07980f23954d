// Stand-in: the cached backing field of Icons.Rounded.Visibility (Compose material icons), invented name iconcache.IconCache.
package iconcache

object IconCache {
    @JvmField var visibility: androidx.compose.ui.graphics.vector.ImageVector? = null
}
