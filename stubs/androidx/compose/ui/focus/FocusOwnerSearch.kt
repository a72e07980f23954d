// Stand-in: androidx.compose.ui.focus.FocusOwner's focusSearch (d) and takeFocus (b) (Compose UI), as extensions of the FocusOwner stand-in b_2: there is no focus tree, so nothing is found.
package androidx.compose.ui.focus

/** focusSearch(direction, focusedRect, onFound): null, no node is found to hand to [onFound] */
fun b_2.d(direction: Int, focusedRect: Any?, onFound: (focus.FocusNode) -> Boolean): Boolean? = null

/** takeFocus(direction, previouslyFocusedRect, ...): true when the owner may move focus in [direction] */
fun b_2.b(direction: Int, a: Boolean, b: Boolean): Boolean = e(direction)
