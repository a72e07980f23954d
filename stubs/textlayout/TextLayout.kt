// Stand-in: androidx.compose.ui.text TextMeasurer and TextUnit (Compose UI text) under the invented package textlayout.
package textlayout

/** TextMeasurer: measures text with a font resolver, density and layout direction (nothing is laid out here) */
open class TextMeasurer(@JvmField val fontResolver: Any? = null, @JvmField val density: Any? = null, @JvmField val layoutDirection: Any? = null)

object TextUnit {
    /** TextUnit.Unspecified as packed bits (also the zero offset a scroller starts at) */
    @JvmField val ZERO: Long = 0L
}
