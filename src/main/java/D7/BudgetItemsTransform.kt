package D7

import D6.FlowStep
import app.sync2.CombinedSyncFlow
import app.sync2.SyncContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each trigger of the budget list, emits the user's budgets with their spent amounts (each
 * new budget list or transaction change gives a new list).
 */
class BudgetItemsTransform(
    private val userId: String,
    private val syncContext: SyncContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : FlowStep {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        CombinedSyncFlow(syncContext, userId).invoke().collect { collector.emit(it) }
    }
}
