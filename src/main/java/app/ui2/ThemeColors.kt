package app.ui2

/** Colours of the category editor. */
object ThemeColors {
    /** A new category's colour (ARGB, opaque grey-blue), as the editor's colour state holds it. */
    fun defaultColor(): Any? = 0xFF6B7280.toInt()

    /** The accent of the editor's buttons. */
    val accentColor: Long = 0xFF2A9D8FL

    /** [accentColor], as the compiled screens read it with their composer. */
    fun accentColor(composer: T.p_2): Long = m0.M.c(accentColor.toInt())
}
