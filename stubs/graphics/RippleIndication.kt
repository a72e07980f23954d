// Stand-in: androidx.compose.ui.graphics.RectangleShape (Compose UI graphics) under the invented name graphics.RippleIndication.shape.
package graphics

object RippleIndication {
    @JvmField val shape: Any = m0.M.a
}
