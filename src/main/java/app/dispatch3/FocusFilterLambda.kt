/*
 * Focus-search filter that requests focus on each offered node in the stored direction, treating a
 * null answer as true.
 */
package app.dispatch3

import focus.FocusNode
import focus.FocusSearch
import focus.MoveDirection

class FocusFilterLambda(
    private val kind: Int,
    private val focusDirection: MoveDirection,
) : (FocusNode) -> Boolean {
    override fun invoke(node: FocusNode): Boolean {
        val requested: Boolean? = FocusSearch.requestFocusOn(node, focusDirection.value)
        return requested ?: true
    }
}
