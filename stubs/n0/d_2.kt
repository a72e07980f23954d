// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (Compose UI graphics), short name n0.d_2; c is Srgb, the app's app.colorspace.RgbColorSpace.Srgb.
package n0

object d_2 {
    @JvmField val c: app.colorspace.ColorSpace = app.colorspace.RgbColorSpace.Srgb
}
