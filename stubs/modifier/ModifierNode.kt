// Stand-in: androidx.compose.ui.Modifier.Node (Compose UI) under the invented name modifier.ModifierNode: a node of a
// layout node's modifier chain: the node kinds it implements ([kinds], a bit set), those of it and every node after it
// ([aggregateKinds]), the next node ([child]) and, once attached, its coordinator.
package modifier

open class ModifierNode(@JvmField var kinds: Int = 0) {
    @JvmField var aggregateKinds: Int = kinds
    @JvmField var child: ModifierNode? = null
    @JvmField var parent: ModifierNode? = null
    val kindSet: Int get() = kinds
    val aggregateChildKindSet: Int get() = aggregateKinds
    @JvmField var coordinator: Any? = null
    /** Whether the node is attached to a layout node, and which */
    @JvmField var attached: Boolean = false
    @JvmField var layoutNode: node.LayoutNode? = null
}
