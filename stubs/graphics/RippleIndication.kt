// Stand-in: androidx.compose.ui.graphics.RectangleShape (Compose UI graphics) under the invented name graphics.RippleIndication.shape; its toAndroidRect is Rect.toAndroidRect().
package graphics

object RippleIndication {
    @JvmField val shape: Any = m0.M.a

    /** Rect.toAndroidRect(), merged under the same invented name */
    @JvmStatic fun toAndroidRect(rect: geometry.Rect): android.graphics.Rect = RectConversions.toAndroidRect(rect)
}
