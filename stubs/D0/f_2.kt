// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (Compose UI), short name D0.f_2: `i` currentValueOf(node, local), `j` the nearest ancestor with a traverse key (none here).
package D0

object f_2 {
    /** currentValueOf: modifier nodes are not attached to a composition here, so the running one (or the default) answers. */
    @JvmStatic
    fun i(node: Any?, local: T.V0_2<*>): Any? =
        androidx.compose.runtime.ComposeRuntime.current?.consume(local) ?: local.defaultValue

    /** requireLayoutCoordinates: modifier nodes are never attached to a laid-out tree here. */
    @JvmStatic
    fun u(node: Any?): f0_2 = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** The layout node of a modifier node: its node chain `G`, whose `c` is the outer coordinator. */
    class LayoutNodeView(@JvmField val G: NodeChainView)
    class NodeChainView(@JvmField val c: Any?)

    /** requireLayoutNode: modifier nodes are never attached here. */
    @JvmStatic
    fun v(node: Any?): LayoutNodeView = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** findNearestAncestor(traverseKey): no modifier-node tree is kept. */
    @JvmStatic
    fun j(node: Any?, key: Any?): Any? = null
}
