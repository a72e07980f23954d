// Stand-in: androidx.compose.ui.focus FocusTargetNode (focus.FocusTarget) and its requestFocus(direction) (focus.FocusRequests) (Compose UI), under invented names.
package focus

open class FocusTarget : FocusNode()

object FocusRequests {
    /** requestFocus(target, focusDirection): whether the target took focus (null: undecided) */
    @JvmStatic fun request(target: FocusTarget, direction: Int): Boolean? = target.requestFocus()
}
