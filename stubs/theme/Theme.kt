// Stand-in: the app theme's colours, sizes and typography as Compose style helpers (invented names theme.*): colours are packed Compose colours, sizes are dp values.
package theme

import androidx.compose.material3.internal.StandIn

/**
 * Holds the theme's fixed colours and sizes: each packed colour passes a 0xAARRGGBB literal
 * through c to m0.M.d, and every function that takes a composer ignores it and returns the same
 * constant on each call.
 */
private fun c(argb: Long): Long = m0.M.d(argb)

/** Colours of the app's text and icons */
object AppColors {
    @JvmField val Highlight: Long = c(0xFFFFC107)
    @JvmField val errorText: Long = c(0xFFD32F2F)
    @JvmField val iconBackground: Long = c(0xFFE8EAF6)
    @JvmField val iconTint: Long = c(0xFF3F51B5)
    @JvmField val contentColor: Long = c(0xFF1D1B20)
    @JvmStatic fun primaryText(composer: T.p_2?): Long = c(0xFF1D1B20)
    @JvmStatic fun secondaryText(composer: T.p_2?): Long = c(0xFF49454F)
    @JvmStatic fun titleText(composer: T.p_2?): Long = c(0xFF1D1B20)
    @JvmStatic fun accent(composer: T.p_2?): Long = c(0xFF6750A4)
    @JvmStatic fun subtleText(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFF79747E)
}

object ThemeColors {
    /** The green of a picked item's check mark. */
    @JvmField val colorIndex: Long = c(0xFF3FA344)
    @JvmField val menuItemColor: Long = c(0xFF1D1B20)
    @JvmStatic fun primaryTextColor(composer: T.p_2?): Long = c(0xFF1D1B20)
    @JvmField val accent: Long = c(0xFF6750A4)
    @JvmField val colorCode: Long = c(0xFF625B71)
    @JvmField val onBadgeColor: Long = c(0xFFFFFFFF)
    /** The outline of the colour preview box. */
    @JvmField val borderColor: Long = c(0xFF79747E)
    @JvmStatic fun accent(composer: T.p_2?): Long = accent
    @JvmStatic fun accentColor(composer: T.p_2?): Long = accent
    @JvmStatic fun captionText(composer: T.p_2?): Long = c(0xFF79747E)
    @JvmStatic fun link(composer: T.p_2?): Long = c(0xFF1565C0)
    @JvmStatic fun onBadge(composer: T.p_2?): Long = onBadgeColor
    @JvmStatic fun secondaryTextColor(composer: T.p_2?): Long = c(0xFF49454F)
    @JvmStatic fun textColor(composer: T.p_2?): Long = c(0xFF1D1B20)
    @JvmStatic fun textPrimary(composer: T.p_2?): Long = c(0xFF1D1B20)
    @JvmStatic fun textSecondary(composer: T.p_2?): Long = c(0xFF49454F)
    @JvmStatic fun background(composer: T.p_2?): Long = c(0xFFFEF7FF)
    @JvmStatic fun primaryText(composer: T.p_2?): Long = c(0xFF1D1B20)
    @JvmStatic fun secondaryText(composer: T.p_2?): Long = c(0xFF49454F)
    @JvmField val secondaryButtonColor: Long = c(0xFFE8DEF8)
    @JvmField val iconColor: Long = c(0xFF49454F)
}

/** Sizes in dp, as compiled code passes them */
object Dimens {
    val cardPadding: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(12f)
    @JvmField val screenPadding: Float = 16f
}

object ThemeDimens {
    @JvmField val cardPadding: Float = 12f
}

/** Sizes as Dp, for source-level code */
object Dimensions {
    val cardContentPadding: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(12f)
}

fun linkColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFF1565C0)
fun outlineColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFF79747E)
fun primaryTextColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFF1D1B20)

/** The app's typography */
class AppTypography(@JvmField val labelText: M0.I_2 = Q.S4_2().m, @JvmField val buttonText: M0.I_2 = Q.S4_2().m)

object TypographyLocal {
    @JvmField val provider: T.V0_2<AppTypography> = T.V0_2 { AppTypography() }
}

object ColorsLocal {
    @JvmField val provider: T.V0_2<AppColors> = T.V0_2 { AppColors }
}

/** Text, under the name the theme code uses (see Q.l4_2.b) */
object TextComposable {
    @JvmStatic fun text(
        text: String, modifier: f0.q_2?, color: Long, fontSize: Long, fontStyle: R0.h_2?, fontWeight: R0.j_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: X0.j_2?, textAlign: X0.i?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: M0.I_2?,
        composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = Q.l4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
