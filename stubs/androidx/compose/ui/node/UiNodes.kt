// Stand-in: the node-emission API of Compose UI (ComposeNode / Layout), plain: emits a LayoutNode into the composer's tree.
package androidx.compose.ui.node

object UiNodes {
    /**
     * Emits one node of [kind]: created on first composition, reused later; [update] runs every
     * composition; [modifier] is applied; [content] composes its children.
     */
    @JvmStatic
    @JvmOverloads
    fun emit(
        composer: T.p_2,
        kind: String,
        modifier: f0.q_2? = null,
        update: (LayoutNode) -> Unit = {},
        content: ((T.p_2) -> Unit)? = null,
    ): LayoutNode {
        composer.startGroupOf(kind.hashCode(), null, false)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode { LayoutNode(kind) } else composer.useNode()
        val node = composer.currentNode()!!
        node.kind = kind
        node.text = null; node.contentDescription = null; node.enabled = true
        node.onClick = null; node.onLongClick = null; node.onValueChange = null
        node.value = null; node.selected = null; node.onSelect = null; node.testTag = null
        node.role = null; node.editable = false
        update(node)
        node.setModifierAndApply(modifier)
        content?.invoke(composer)
        composer.endNode()
        composer.endGroupOf()
        return node
    }

    /** Source-level form: the composer of the running composition. */
    @JvmStatic
    fun emitHere(kind: String, modifier: f0.q_2? = null, update: (LayoutNode) -> Unit = {}, content: (() -> Unit)? = null): LayoutNode? {
        val c = androidx.compose.runtime.ComposeRuntime.current ?: return null
        return emit(c, kind, modifier, update, if (content == null) null else { _ -> content() })
    }
}
