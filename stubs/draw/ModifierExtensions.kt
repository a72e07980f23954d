// Stand-in: androidx.compose.ui.draw.clip in compiled form (Compose UI) under the invented name draw.ModifierExtensions; the shape is kept by the chain's owner, nothing is drawn.
package draw

object ModifierExtensions {
    @JvmStatic fun clip(modifier: f0.q_2, shape: Any?): f0.Modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)
}
