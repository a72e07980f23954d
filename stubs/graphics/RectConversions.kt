// Stand-in: androidx.compose.ui.graphics Rect.toAndroidRect() (Compose UI graphics), under the invented name graphics.RectConversions.
package graphics

object RectConversions {
    @JvmStatic fun toAndroidRect(rect: geometry.Rect): android.graphics.Rect =
        android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
