// Stand-in: androidx.compose.ui.node internals (Compose UI) under invented names in node: DelegatingNode (a modifier
// node that delegates to a chain of others), PositionAwareNode (OnGloballyPositionedModifierNode), ListenerKey (a
// LayoutNode as the positioned-callback dispatch sees it: its measure state, attachment, modifier chain and children)
// and NodeUtils (requireCoordinator, and popping the traversal stack).
package node

import modifier.ModifierNode

open class DelegatingNode(kinds: Int = 0) : ModifierNode(kinds) {
    /** The first node delegated to; the others follow through [ModifierNode.child]. */
    @JvmField var delegate: ModifierNode? = null
}

interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}

class ListenerKey {
    /** The layout node's measure/layout state; stage 5 is idle. */
    class MeasureState {
        @JvmField var stage = 5
        @JvmField var layoutPending = false
        @JvmField var measurePending = false
    }

    /** The modifier chain, from its head. */
    class Chain {
        @JvmField var head: ModifierNode? = null
    }

    @JvmField val measureState = MeasureState()
    @JvmField val chain = Chain()
    @JvmField var deactivated = false
    @JvmField var attached = false
    @JvmField var positionDispatchPending = false
    private val childNodes = V.e<ListenerKey>(arrayOfNulls(16))

    fun isAttached(): Boolean = attached

    fun children(): V.e<ListenerKey> = childNodes
}

object NodeUtils {
    /** The coordinator of [node], which must be attached; [kind] is the node kind asked for. */
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): Any = checkNotNull(node.coordinator) { "Node is not attached" }

    /** Removes and returns the last node of [stack]; null when there is none. */
    @JvmStatic
    fun pop(stack: V.e<ModifierNode?>?): ModifierNode? {
        if (stack == null || stack.c == 0) return null
        val last = stack.a[--stack.c]
        stack.a[stack.c] = null
        return last
    }
}
