/*
 * Builds a flow from the owner's current state key and sends each emission to a kind-0
 * ReportCollector.
 */
package app.ledger

import kotlinx.coroutines.CoroutineScope

class FlowStarter(
    private val owner: LedgerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.flowSource.create(owner.currentState().key)
        flow.collect(ReportCollector(owner, 0))
    }
}
