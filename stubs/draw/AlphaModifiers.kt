// Stand-in: androidx.compose.ui.draw.AlphaKt (Modifier.alpha, Compose UI) under the invented name draw.AlphaModifiers; the alpha is kept by the modifier chain's owner, nothing is drawn.
package draw

object AlphaModifiers {
    @JvmStatic fun withAlpha(modifier: f0.q_2, alpha: Float): f0.Modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)
    @JvmStatic fun alpha(modifier: f0.q_2, alpha: Float): f0.Modifier = withAlpha(modifier, alpha)
}
