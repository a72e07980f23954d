// Stand-in: androidx.compose.ui.focus.FocusManager (Compose UI) under the invented name focus.FocusController; the implementation is androidx.compose.ui.focus.b_2 (clear is clearFocus$default).
package focus

typealias FocusController = androidx.compose.ui.focus.b_2
