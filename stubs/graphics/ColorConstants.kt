// Stand-in: androidx.compose.ui.graphics.Color.Black and Color.White (Compose UI) as packed colours, invented name graphics.ColorConstants.
package graphics

object ColorConstants {
    @JvmField val dark: Long = m0.M.d(0xFF000000L)
    @JvmField val light: Long = m0.M.d(0xFFFFFFFFL)
}
