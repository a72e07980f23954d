package r7

/** The app's colour scheme, given to MaterialTheme at the root: the default roles with the app's accent as primary. */
object c_2 {
    @JvmField
    val a: Q.Z_2 = Q.Z_2(a = theme.ThemeColors.accent, t = theme.ThemeColors.accent)
}
