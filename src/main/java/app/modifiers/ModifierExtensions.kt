package app.modifiers

/** Modifier helpers in compiled form. */
object ModifierExtensions {
    /** [modifier] that runs [onClick] when tapped (see app.ui.ModifierExtensions.clickableModifier). */
    @JvmStatic fun clickableArea(modifier: f0.q_2, enabled: Boolean, showRipple: Boolean, onClick: Any?, defaults: Int): f0.q_2 =
        app.ui.ModifierExtensions.clickableModifier(modifier, if (defaults and 2 != 0) true else enabled, showRipple, onClick, 0)

    /** [modifier] with the card's surface (its shape clip). */
    @JvmStatic fun cardSurface(modifier: f0.q_2, shape: Any?, composer: T.p_2, changed: Int): f0.q_2 =
        app.ui.ModifierExtensions.clip(modifier, shape)

    /** [modifier] padded clear of the system bars (none under the host). */
    @JvmStatic fun insetsPadding(modifier: f0.q_2, composer: T.p_2, changed: Int): f0.q_2 = modifier
}
