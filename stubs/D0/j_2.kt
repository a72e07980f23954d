// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), short name D0.j_2: the node constructor and setters.
package D0

object j_2 {
    /** Constructor. */
    @JvmField val b: i = i()
    /** SetModifier. */
    @JvmField val d: h_2 = h_2(0)
    /** SetResolvedCompositionLocals. */
    @JvmField val e: h_2 = h_2(1)
    /** SetMeasurePolicy. */
    @JvmField val f: h_2 = h_2(2)
    /** SetCompositeKeyHash. */
    @JvmField val g: h_2 = h_2(3)
}
