package core

import app.entity.TransactionEntity
import handlers.FlowErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import repository.StatisticsRepository

/**
 * A flow step chosen by [kind]: 1 hands a failure of [upstream] to [handler] (a [FlowErrorHandler]);
 * 11 turns transaction records into transactions with [handler] (a [StatisticsRepository]).
 */
class TransformedFlow(val kind: Int, val upstream: Flow<*>, val handler: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = upstream as Flow<Any?>
        when (kind) {
            11 -> flow.map { (handler as StatisticsRepository).toTransactions(it as List<TransactionEntity>) }.collect(collector)
            else -> flow.catch { (handler as FlowErrorHandler).handle(this, it) }.collect(collector)
        }
    }
}
