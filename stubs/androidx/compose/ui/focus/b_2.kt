// Stand-in: androidx.compose.ui.focus.FocusOwner (Compose UI), short name androidx.compose.ui.focus.b_2; `e(direction)` is moveFocus (no focus tree here).
package androidx.compose.ui.focus

interface b_2 {
    /** moveFocus(direction): false, there is no focusable node to move to. */
    fun e(direction: Int): Boolean = false
}
