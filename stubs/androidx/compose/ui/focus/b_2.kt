// Stand-in: androidx.compose.ui.focus.FocusOwner (Compose UI), short name androidx.compose.ui.focus.b_2; `e(direction)` is moveFocus (no focus tree here).
package androidx.compose.ui.focus

interface b_2 {
    /** moveFocus(direction): false, there is no focusable node to move to. */
    fun e(direction: Int): Boolean = false

    /** clearFocus(force): nothing holds focus here, so there is nothing to clear. */
    fun clearFocus(force: Boolean) {}

    companion object {
        /** clearFocus$default(manager): clearFocus(force = false) */
        @JvmStatic fun clear(manager: b_2) = manager.clearFocus(false)
    }
}
