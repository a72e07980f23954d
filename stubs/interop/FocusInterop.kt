// Stand-in: the focus group node of Compose UI's AndroidView interop (FocusGroupPropertiesNode) and its helpers, under the invented names interop.FocusGroupNode and interop.FocusInterop.
package interop

import android.graphics.Rect
import android.view.View

/** The focus node around an embedded view: [view] the embedded view, [owner] the composition's host, [focusedChild] the child that had focus */
open class FocusGroupNode(@JvmField val view: View) {
    @JvmField var owner: Any? = null
    @JvmField var focusedChild: View? = null
}

object FocusInterop {
    @JvmStatic fun viewOf(node: FocusGroupNode): View = node.view

    /** The embedded view's bounds in the host view's coordinates, where focus comes from */
    @JvmStatic fun focusedRect(focusOwner: Any?, hostView: View, view: View): Rect {
        val hostLocation = IntArray(2)
        val viewLocation = IntArray(2)
        hostView.getLocationInWindow(hostLocation)
        view.getLocationInWindow(viewLocation)
        val left = viewLocation[0] - hostLocation[0]
        val top = viewLocation[1] - hostLocation[1]
        return Rect(left, top, left + view.width, top + view.height)
    }

    /** Whether [descendant] is [view] or lies inside it */
    @JvmStatic fun containsDescendant(view: View, descendant: View): Boolean {
        var current: Any? = descendant
        while (current is View) {
            if (current === view) return true
            current = current.parent
        }
        return false
    }
}
