// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (Compose UI), short name D0.f_2: `i` currentValueOf(node, local), `j` the nearest ancestor with a traverse key (none here).
package D0

object f_2 {
    /** currentValueOf: modifier nodes are not attached to a composition here, so the running one (or the default) answers. */
    @JvmStatic
    fun i(node: Any?, local: T.V0_2<*>): Any? =
        androidx.compose.runtime.ComposeRuntime.current?.consume(local) ?: local.defaultValue

    /** findNearestAncestor(traverseKey): no modifier-node tree is kept. */
    @JvmStatic
    fun j(node: Any?, key: Any?): Any? = null
}
