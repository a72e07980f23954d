// Stand-in: androidx.compose.ui.graphics.SolidColor and Color.Black (Compose UI) under the invented names graphics.SolidColor
// and graphics.Color; SolidColor is m0.U_2.
package graphics

class SolidColor(color: Long) : m0.U_2(color)

object Color {
    @JvmField val BLACK: Long = ColorConstants.dark
}
