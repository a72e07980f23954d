// Stand-in: androidx.compose.ui.node.Owner (Compose UI) under the invented name node.NodeOwner: the view that hosts a
// composition, which the app holds as app.dispatch3.FocusableView.
package node

typealias NodeOwner = app.dispatch3.FocusableView
