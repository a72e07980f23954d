// Stand-in: androidx.compose.ui.modifier.ModifierLocalManager (Compose UI) under the invented names
// locals.LocalsManager and locals.LocalKey: the layout nodes and element nodes whose provided modifier locals changed,
// by key, kept until the next pass invalidates their readers.
package locals

import modifier.ModifierNode
import node.ElementNode
import node.LayoutNode

/** A modifier local's key. */
class LocalKey(@JvmField val name: String)

class LocalsManager {
    @JvmField val layoutNodes = V.e<LayoutNode>(arrayOfNulls(16))
    @JvmField val layoutNodeKeys = V.e<LocalKey>(arrayOfNulls(16))
    @JvmField val elementNodes = V.e<ElementNode>(arrayOfNulls(16))
    @JvmField val elementKeys = V.e<LocalKey>(arrayOfNulls(16))
    @JvmField var invalidateScheduled = false

    companion object {
        /** Adds every element node from [node] on along its chain that reads [key]. */
        @JvmStatic
        fun collect(node: ModifierNode, key: LocalKey, into: HashSet<ElementNode>) {
            var current: ModifierNode? = node
            while (current != null) {
                if (current is ElementNode && key in current.readKeys) into.add(current)
                current = current.child
            }
        }
    }
}
