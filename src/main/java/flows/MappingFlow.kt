package flows

import app.entity.BudgetEntity
import core.Empty
import core.Success
import format.formatAmount
import item.BudgetItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.Extensions

/**
 * A mapping step chosen by [kind]: 7 turns budgets into [Success] of [BudgetItem]s ([Empty] when
 * there are none); 20 passes transaction records on as they are.
 */
class MappingFlow(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                7 -> {
                    val budgets = value as List<BudgetEntity>
                    collector.emit(if (budgets.isEmpty()) Empty else Success(budgets.map { it.toItem() }))
                }
                else -> collector.emit(value)
            }
        }
    }

    private fun BudgetEntity.toItem(): BudgetItem {
        val zone = Extensions.localTimeZone()
        val period = Extensions.formatDate(startDate, dates.DatePattern.yyyyMMdd, zone) + " - " +
            Extensions.formatDate(endDate, dates.DatePattern.yyyyMMdd, zone)
        return BudgetItem(id, name, currency.formatAmount(amount), period)
    }
}
