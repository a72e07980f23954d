// Stand-in: androidx.compose.ui.focus.FocusManager (Compose UI) under the invented name focus.FocusController; it points at androidx.compose.ui.focus.b_2.
package focus

typealias FocusController = androidx.compose.ui.focus.b_2
