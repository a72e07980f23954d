// Stand-in: androidx.compose.ui.node.ComposeUiNode (Compose UI): its companion holds the constructor and setters (same objects as D0.j_2).
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor: D0.i get() = D0.j_2.b
        val SetModifier: D0.h_2 get() = D0.j_2.d
        val SetResolvedCompositionLocals: D0.h_2 get() = D0.j_2.e
        val SetMeasurePolicy: D0.h_2 get() = D0.j_2.f
        val SetCompositeKeyHash: D0.h_2 get() = D0.j_2.g
    }
}
