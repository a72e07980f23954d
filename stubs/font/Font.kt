// Stand-in: androidx.compose.ui.text.font values under invented names (font.FontWeights, font.TextStyleDefaults, font.FontSlant, font.TextAlignment); they point at R0.*.
package font

/** Font weights of the app's text */
object FontWeights {
    @JvmField val regular: R0.j_2 = R0.j_2.Normal
    @JvmField val strong: R0.j_2 = R0.j_2.SemiBold
    @JvmField val heading: R0.j_2 = R0.j_2.Bold
}

/** Default weights for text styles */
object TextStyleDefaults {
    @JvmField val medium: R0.j_2 = R0.j_2.Medium
    @JvmField val bold: R0.j_2 = R0.j_2.Bold
    @JvmField val emphasis: R0.j_2 = R0.j_2.SemiBold
    @JvmField val labelWeight: R0.j_2 = R0.j_2.Medium
}

/** FontStyle(value) */
typealias FontSlant = R0.h_2
/** FontStyle(value), as passed in the font-style slot */
typealias TextAlignment = R0.h_2
