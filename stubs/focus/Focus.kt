// Stand-in: androidx.compose.ui.focus FocusDirection (focus.MoveDirection), FocusTargetNode (focus.FocusNode) and the focus-search helpers (focus.FocusSearch) of Compose UI, under invented names.
package focus

import android.graphics.Rect as AndroidRect
import android.view.View

/** FocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit */
class MoveDirection(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is MoveDirection && other.value == value
    override fun hashCode() = value
    override fun toString() = "MoveDirection($value)"

    companion object {
        @JvmStatic fun same(a: Int, b: Int): Boolean = a == b
        @JvmStatic fun matches(a: Int, b: Int): Boolean = a == b
    }
}

/** FocusDirection under a second invented name */
typealias FocusMove = MoveDirection

/** A focusable node: it keeps whether it has focus and tells its listeners */
open class FocusNode {
    @JvmField var focused = false
    @JvmField var canFocus = true
    @JvmField val onFocusChanged = ArrayList<(Boolean) -> Unit>()

    fun requestFocus(): Boolean {
        if (!canFocus) return false
        if (!focused) { focused = true; onFocusChanged.toList().forEach { it(true) } }
        return true
    }
}

object FocusSearch {
    /** requestFocus on [node] moving in [direction]; null when the node can't decide */
    @JvmStatic fun requestFocusOn(node: FocusNode, direction: Int): Boolean? = node.requestFocus()

    /** The android.view.View focus direction of a focus direction, or null */
    @JvmStatic fun toViewDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** Asks an Android view to take focus coming from [rect] */
    @JvmStatic fun requestViewFocus(view: View, direction: Int, rect: AndroidRect?): Boolean = view.requestFocus(direction, rect)
}
