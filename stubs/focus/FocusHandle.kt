// Stand-in: androidx.compose.ui.focus.FocusManager (Compose UI) under the invented name focus.FocusHandle (also k0.g); request(manager) is clearFocus() with its default argument.
package focus

interface FocusHandle {
    /** clearFocus(force) */
    fun clearFocus(force: Boolean)

    companion object {
        /** clearFocus$default: force = false */
        @JvmStatic fun request(handle: FocusHandle) = handle.clearFocus(false)
    }
}
