// Stand-in: androidx.compose.ui.window.DialogProperties (Compose UI) under the invented name style.ContentStyle: the
// same properties as c1.o_2.
package style

typealias ContentStyle = c1.o_2
