package app.platform

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import app.interop.InteropViewHolder

/** The view that holds the Android views embedded in a composition (AndroidViewsHandler). */
class ViewsHandler(context: Context) : FrameLayout(context) {
    @JvmField val layoutNodeToHolder = HashMap<node.LayoutNode?, InteropViewHolder>()
    @JvmField val holderToLayoutNode = HashMap<InteropViewHolder, node.LayoutNode?>()
}

/** The Android view that hosts a composition (AndroidComposeView). */
open class ComposeView(context: Context) : FrameLayout(context) {
    val androidViewsHandler: ViewsHandler by lazy { ViewsHandler(context).also { addView(it) } }
    @JvmField val placementScope = measure.PlacementScope()
    /** Handles a key event the composition got; true when it was consumed. */
    @JvmField var keyHandler: (KeyEvent) -> Boolean = { false }

    companion object {
        @JvmStatic fun handleKeyEvent(view: ComposeView, event: KeyEvent): Boolean = view.keyHandler(event)
    }
}

/** A semantics node of the current tree, with its node; [semanticsNode] is null once it left. */
class AdjustedSemanticsNode(@JvmField val semanticsNode: SemanticsTreeNode?)

/** A node of the semantics tree and the layout node it belongs to. */
class SemanticsTreeNode(@JvmField val id: Int, @JvmField val layoutNode: node.LayoutNode?)

/** A scrollable node's scroll ranges as last reported to accessibility. */
class ScrollObservation(
    @JvmField val nodeId: Int,
    @JvmField val horizontalRange: ScrollRange?,
    @JvmField val verticalRange: ScrollRange?,
) {
    @JvmField var oldX: Float? = null
    @JvmField var oldY: Float? = null
}

/** A scroll axis: [value] gives its current position. */
class ScrollRange(@JvmField val value: () -> Any?, @JvmField val maxValue: () -> Any?)

/** The accessibility side of a Compose view (AndroidComposeViewAccessibilityDelegateCompat). */
open class ComposeAccessibility(@JvmField val view: ComposeView) {
    private val nodes = HashMap<Int, AdjustedSemanticsNode>()
    @JvmField var focusedVirtualViewId = Int.MIN_VALUE
    @JvmField var focusedNodeInfo: app.accessibility.NodeInfoCompat? = null
    @JvmField val pendingHorizontalEvents = android.util.SparseArray<ScrollRange>()
    @JvmField val pendingVerticalEvents = android.util.SparseArray<ScrollRange>()
    @JvmField val changedSubtrees = LinkedHashSet<node.LayoutNode>()

    fun currentNodes(): Map<Int, AdjustedSemanticsNode> = nodes

    /** The root's semantics id is reported as the host view itself (-1). */
    fun toVirtualViewId(id: Int): Int = if (id == rootId) -1 else id

    fun boundsInScreen(node: AdjustedSemanticsNode): android.graphics.Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return android.graphics.Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    fun notifySubtreeChanged(layoutNode: node.LayoutNode) {
        changedSubtrees.add(layoutNode)
    }

    var rootId = 1
}
