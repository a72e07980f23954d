package app.theme

/** Reads the app's Material theme. */
object ThemeAccess {
    /** The current colour scheme (MaterialTheme.colorScheme). */
    @JvmStatic
    fun resolve(composer: T.p_2): Q.Z_2 = composer.k(Q.b0_2.a) as Q.Z_2
}
