/*
 * Emits the budget details paired with their matching transactions. One observation of budgets
 * feeds the output directly, and a second drives TransactionQueryFlow through flatMapLatest, so
 * each new budget list replaces the previous query.
 */
package app.sync2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class CombinedSyncFlow(
    private val syncContext: SyncContext,
    private val userId: String
) {
    operator fun invoke(): Flow<Any?> = flow {
        val budgets = syncContext.accountRepo.observeBudgetDetails()
        val queries =
            syncContext.accountRepo.observeBudgetDetails().flatMapLatest { items ->
                TransactionQueryFlow(userId, syncContext).invoke(items)
            }
        // Budgets and query lists pair by index. When they are out of step, for example three
        // budgets but two lists, the third budget is mapped with no transactions. ItemsMapper must
        // return at least one item for first().
        combine(budgets, queries) { budgets2, listOfTransactions ->
            budgets2.mapIndexed { i, budget -> ItemsMapper(syncContext)(listOf(budget), (listOfTransactions.getOrNull(i) as? List<*>).orEmpty().filterIsInstance<app.finance.model.Transaction>()).first() }
        }.collect { emit(it) }
    }
}
