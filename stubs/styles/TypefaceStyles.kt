// Stand-in: androidx.compose.ui.text.font's getAndroidTypefaceStyle (Compose UI, Android) under the invented name styles.TypefaceStyles.
package styles

import android.graphics.Typeface

object TypefaceStyles {
    /** Bold from weight 600 up, italic for font style 1. */
    @JvmStatic
    fun styleOf(weight: font.Weight, style: Int): Int {
        val bold = weight.value >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
