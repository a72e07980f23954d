// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI) under invented names node.ComposeNodeConstants and node.NodeSetters (same objects as D0.j_2).
package node

object ComposeNodeConstants {
    @JvmStatic val constructor: D0.i get() = D0.j_2.b
    @JvmStatic val createNode: D0.i get() = D0.j_2.b
    @JvmStatic val setModifier: D0.h_2 get() = D0.j_2.d
    @JvmStatic val setLocals: D0.h_2 get() = D0.j_2.e
    @JvmStatic val setMeasurePolicy: D0.h_2 get() = D0.j_2.f
    @JvmStatic val setCompositeKeyHash: D0.h_2 get() = D0.j_2.g
    @JvmStatic val setCompoundKey: D0.h_2 get() = D0.j_2.g

    // The same setters as Java-style getters, which compiled Kotlin callers also write.
    @JvmStatic @JvmName("createNodeOf") fun getCreateNode(): D0.i = D0.j_2.b
    @JvmStatic @JvmName("setModifierOf") fun getSetModifier(): D0.h_2 = D0.j_2.d
    @JvmStatic @JvmName("setLocalsOf") fun getSetLocals(): D0.h_2 = D0.j_2.e
    @JvmStatic @JvmName("setMeasurePolicyOf") fun getSetMeasurePolicy(): D0.h_2 = D0.j_2.f
    @JvmStatic @JvmName("setCompositeKeyHashOf") fun getSetCompositeKeyHash(): D0.h_2 = D0.j_2.g
}

object NodeSetters {
    @JvmField val nodeFactory: D0.i = D0.j_2.b
    @JvmField val Constructor: D0.i = D0.j_2.b
    @JvmField val setModifier: D0.h_2 = D0.j_2.d
    @JvmField val SetModifier: D0.h_2 = D0.j_2.d
    @JvmField val setLocals: D0.h_2 = D0.j_2.e
    @JvmField val SetResolvedCompositionLocals: D0.h_2 = D0.j_2.e
    @JvmField val setMeasurePolicy: D0.h_2 = D0.j_2.f
    @JvmField val SetMeasurePolicy: D0.h_2 = D0.j_2.f
    @JvmField val setKeyHash: D0.h_2 = D0.j_2.g
    @JvmField val SetCompositeKeyHash: D0.h_2 = D0.j_2.g
}
