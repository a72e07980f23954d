// Stand-in: androidx.compose.ui.ComposedModifierKt (Compose UI) under invented names ui.ComposedModifiers and ui.ModifierMaterializer: materialize, composed.
package ui

object ComposedModifiers {
    @JvmStatic fun materialize(composer: T.p_2, modifier: f0.q_2): f0.Modifier = f0.a_2.d(composer, modifier)

    /** Modifier.composed(factory): the factory is called with (modifier, composer, changed) at materialization. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composed(modifier: f0.q_2, factory: Any): f0.Modifier =
        modifier.then(androidx.compose.ui.ComposedModifier(factory as (f0.q_2, T.p_2, Int) -> Any?))
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: T.p_2, modifier: f0.q_2): f0.Modifier = f0.a_2.d(composer, modifier)
}
