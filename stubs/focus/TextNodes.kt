// Stand-in: the text modifier nodes of Compose foundation (the plain and the selectable text node), under the invented
// names focus.InputNode and focus.SelectionNode: modifier nodes that cache their text layout until it is invalidated.
package focus

open class InputNode : modifier.ModifierNode() {
    @JvmField var cachedLayout: Any? = null
}

open class SelectionNode : modifier.ModifierNode() {
    @JvmField var cachedLayout: Any? = null
}
