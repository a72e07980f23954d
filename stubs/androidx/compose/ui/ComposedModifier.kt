// Stand-in: androidx.compose.ui.ComposedModifier / Modifier.composed (Compose UI).
package androidx.compose.ui

/** A modifier made by a composable factory (receiver modifier, composer, changed) at materialization. */
class ComposedModifier(@JvmField val factory: (f0.q_2, T.p_2, Int) -> Any?) : Modifier.Element

fun f0.q_2.composed(factory: (f0.q_2, T.p_2, Int) -> Any?): f0.Modifier = then(ComposedModifier(factory))

fun T.p_2.materialize(modifier: f0.q_2): f0.Modifier = f0.a_2.d(this, modifier)
