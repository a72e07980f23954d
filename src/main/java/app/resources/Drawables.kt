package app.resources

/** Drawables of the sign-in buttons, each built once on first use. */
object Drawables {
    /** The coloured Google "G" of the Google sign-in button. */
    val GOOGLE_COLORFUL_ICON: Lazy<Any?> = lazy { DrawableOrStringSupplier(17).invoke() }
}
