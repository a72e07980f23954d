/*
 * Waits until the recompose loop's state passes the check, then, also on cancellation, clears the
 * view's tag only if the view still belongs to this owner.
 */
package app.dispatch3

import android.view.View
import flows.FlowSteps
import kotlinx.coroutines.CoroutineScope
import runtime.RecomposeLoop
import runtime.StateCheck

class TagClearingCoroutine(
    private val owner: RecomposeLoop,
    private val view: View,
) {
    suspend fun CoroutineScope.run() {
        try {
            FlowSteps.awaitFirst(owner.state, StateCheck(2, null))
        } finally {
            if (CompositionTags.contextOf(view) === owner) {
                view.setTag(2131230783, null)
            }
        }
    }
}
