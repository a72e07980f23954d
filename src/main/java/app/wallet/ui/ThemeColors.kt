package app.wallet.ui

/** The default set that the merged resource factory hands out (kind 15). */
object ThemeColors {
    @JvmField
    val DEFAULT: ThemeColors = this
}
