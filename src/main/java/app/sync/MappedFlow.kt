package app.sync

import app.entity.BudgetEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** [source]'s budget rows (kind 1: one budget row or null) as budget details built by [store]. */
class MappedFlow(private val source: Flow<Any?>, private val store: BudgetService, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { row -> (row as BudgetEntity?)?.let { store.buildBudget(it) } }.collect(collector)
}
