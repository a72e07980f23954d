package app.sync2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the budget list's source flow: it emits the user's id once, which starts the
 * per-user budget query downstream.
 */
class UserBudgetsBlock(
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val syncContext: SyncContext,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(userId)
    }
}
