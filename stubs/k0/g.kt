// Stand-in: androidx.compose.ui.focus.FocusManager (Compose UI), short name k0.g; it points at focus.FocusHandle.
package k0

typealias g = focus.FocusHandle
