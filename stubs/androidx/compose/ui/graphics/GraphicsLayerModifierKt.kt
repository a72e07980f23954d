// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose UI graphics): graphicsLayer adds nothing that a user sees here.
package androidx.compose.ui.graphics

object GraphicsLayerModifierKt {
    @JvmStatic fun graphicsLayer(modifier: f0.q_2, block: Any?): f0.Modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)
}

fun androidx.compose.ui.Modifier.graphicsLayer(block: Any?): androidx.compose.ui.Modifier = this
