package r7

/** The app's theme colours as the compiled screens read them (from the current colour scheme). */
object a_2 {
    /** The container colour of cards, dialogs and icon backgrounds (white). */
    @JvmField
    val N: Long = m0.M.c(0xFFFFFFFF.toInt())

    /** The colour of icons on the surface (onSurfaceVariant). */
    @JvmStatic
    fun i(composer: T.p_2): Long = Q.L1_2.n(composer).s

    /** The colour of text on the surface (onSurface). */
    @JvmStatic
    fun j(composer: T.p_2): Long = Q.L1_2.n(composer).q

    /** The colour of expenses (the scheme's error colour). */
    @JvmStatic
    fun e(composer: T.p_2): Long = Q.L1_2.n(composer).w

    /** The colour of income (green). */
    @JvmStatic
    fun g(composer: T.p_2): Long = m0.M.c(0xFF2E7D32.toInt())

    /** The content colour of a destructive button (the scheme's error colour). */
    @JvmStatic
    fun c(composer: T.p_2): Long = Q.L1_2.n(composer).w
}
