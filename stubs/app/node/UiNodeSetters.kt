// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI) under the invented name app.node.UiNodeSetters (same objects as D0.j_2).
package app.node

object UiNodeSetters {
    @JvmField val Constructor: D0.i = D0.j_2.b
    @JvmField val SetModifier: D0.h_2 = D0.j_2.d
    @JvmField val SetResolvedCompositionLocals: D0.h_2 = D0.j_2.e
    @JvmField val SetMeasurePolicy: D0.h_2 = D0.j_2.f
    @JvmField val SetCompositeKeyHash: D0.h_2 = D0.j_2.g
}
