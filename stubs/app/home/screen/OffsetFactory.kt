// Stand-in: androidx.compose.ui.geometry.Offset(x, y) (Compose UI) under the app-like name app.home.screen.OffsetFactory; points at OffsetUtils.
package app.home.screen

object OffsetFactory {
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = OffsetUtils.offsetOf(x, y)
}
