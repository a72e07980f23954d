package app.ui2

/** Colours of the category editor. */
object ThemeColors {
    /** A new category's colour (ARGB, opaque grey-blue), as the editor's colour state holds it. */
    fun defaultColor(): Any? = 0xFF6B7280.toInt()

    /** The accent of the editor's buttons. */
    val accentColor: Long = 0xFF2A9D8FL

    /** [accentColor], as the compiled screens read it with their composer. */
    fun accentColor(composer: T.p_2): Long = m0.M.c(accentColor.toInt())

    /** The round background behind a row's icon (light grey). */
    val iconBackground: Long = m0.M.c(0xFFF3F4F6.toInt())

    /** The text colour of list rows (near black). */
    fun textColor(composer: T.p_2): Long = m0.M.c(0xFF111827.toInt())
}
