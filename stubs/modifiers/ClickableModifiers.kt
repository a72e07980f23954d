// Stand-in: Modifier.clickable in compiled form (Compose foundation) and FontWeight.SemiBold (Compose UI text), merged under the invented name modifiers.ClickableModifiers.
package modifiers

object ClickableModifiers {
    /** clickable(modifier, enabled, indication, onClick, defaults): bit 1 of [defaults] makes it enabled. */
    @JvmStatic fun clickable(modifier: f0.q_2, enabled: Boolean, indication: Boolean, onClick: Any?, defaults: Int): f0.Modifier =
        B2.B_2.B(modifier, enabled, indication, onClick, defaults)

    /** The modifier of the Google button's container: the button keeps the given modifier. */
    @JvmStatic fun containerModifier(modifier: f0.q_2, composer: T.p_2?, changed: Int): f0.q_2 = modifier

    /** FontWeight.SemiBold */
    @JvmStatic fun semiBold(): R0.j_2 = R0.j_2(600)
}
