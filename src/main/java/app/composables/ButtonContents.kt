package app.composables

/** Button contents as composable lambdas, each built once and shared (the compiler's singleton form). */
object ButtonContents {
    /** The outlined Google sign-in button's content: the coloured G and the sign-in label. */
    @JvmField val googleButtonContent: b0.d_2 = b0.d_2(-1583532113, unnamed.ButtonComposables.outlinedButton, false)

    /** The search field's submit button: the search icon. */
    @JvmField val content: b0.d_2 = b0.d_2(1209360934, { composer: Any?, changed: Any? ->
        val c = composer as T.p_2
        if (((changed as Number).toInt() and 3) == 2 && c.D()) c.T()
        else Q.z1_2.b(icons.AppIcons.fieldIcon(), "Search", null, 0L, c, 48, 12)
    }, false)
}
