package r7

/** The app's theme colours as the compiled screens read them (from the current colour scheme). */
object a_2 {
    /** The colour of icons on the surface (onSurfaceVariant). */
    @JvmStatic
    fun i(composer: T.p_2): Long = Q.L1_2.n(composer).s

    /** The colour of text on the surface (onSurface). */
    @JvmStatic
    fun j(composer: T.p_2): Long = Q.L1_2.n(composer).q
}
