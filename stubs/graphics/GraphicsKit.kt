// Stand-in: androidx.compose.ui.graphics.RectangleShape and Color(argb: Int) (Compose UI), invented name graphics.GraphicsKit.
package graphics

object GraphicsKit {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Color(argb) packed as Compose colours are. */
    @JvmStatic fun color(argb: Int): Long = m0.M.c(argb)
}
