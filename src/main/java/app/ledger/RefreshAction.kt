/*
 * Saves the current label under the state's key and then refreshes that key. If either step fails,
 * it shows the error message; otherwise it shows the saved message and sends EntrySaved.
 */
package app.ledger

import app.resources.savedMessage
import app.strings.errorMessage
import kotlinx.coroutines.CoroutineScope

class RefreshAction(
    private val owner: LedgerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = owner.currentState()
        val label = owner.labelFlow.value
        val key = current.key

        // Returning here means a failed update never reaches the refresh step.
        if (owner.entryUpdater.update(label, key).isFailure) {
            owner.showMessage(errorMessage)
            return
        }

        if (owner.entryRefresher.refresh(key).isSuccess) {
            owner.showMessage(savedMessage)
            owner.sendEvent(EntrySaved)
        } else {
            owner.showMessage(errorMessage)
        }
    }
}
