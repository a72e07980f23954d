package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Space under the profile card's content. */
val CardBottomPadding: Dp = Dp(12f)

/** The app's colour set (the theme's text and icon colours). */
fun appColors(): theme.AppColors = theme.AppColors

/** Colour of a card's title. */
fun titleColor(): Color = Color(theme.AppColors.titleText(null).toULong())

/** Colour of a subtitle when its item is active. */
fun activeColor(): Color = Color(theme.ThemeColors.accentColor(null).toULong())

/** Colour of the text on a badge. */
fun badgeTextColor(): Color = Color(theme.ThemeColors.onBadge(null).toULong())

/** Colour of secondary text. */
fun secondaryTextColor(): Color = Color(theme.ThemeColors.secondaryTextColor(null).toULong())
