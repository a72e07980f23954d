/*
 * Turns a budget list into one flow that emits, for each budget in order, the transactions within
 * that budget's wallets, categories and dates. Budgets without wallets or categories fall back to
 * the user's full id lists, which are fetched on demand and cached in the SyncContext.
 */
package app.sync2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import app.finance.model.BudgetDetail
import app.entity.TransactionType

internal class TransactionQueryFlow(
    private val userId: String,
    private val syncContext: SyncContext)
{
    suspend operator fun invoke(items:  List<BudgetDetail>): Flow<List<Any>>
    {
        // Combining no flows would emit nothing, so an empty budget list gets one explicit empty
        // emission instead.
        if (items.isEmpty()) {
            return flowOf(emptyList())
        }
        val collected = ArrayList<Flow<Any>>(items.size)
        for (budget in items) {
            // Only expense categories are fetched, and only while the cache is empty, so several
            // budgets lacking categories trigger one fetch.
            if (budget.categories.isEmpty() && syncContext.categories.isEmpty()) {
                syncContext.categories = syncContext.budgetRepo.getCategories(userId, TransactionType.EXPENSE).map { it.id }
            }
            if (budget.wallets.isEmpty() && syncContext.wallets.isEmpty()) {
                syncContext.wallets = syncContext.walletRepo.getWallets(userId).map { it.id }
            }
            // A budget without its own wallets or categories covers all of the user's ones
            val wallets = budget.wallets.map { it.id }.ifEmpty { null } ?: syncContext.wallets
            // For example, a budget with wallet w1 and no categories queries [w1] with every
            // cached category id.
            val budgetCategories = budget.categories.map { it.id }.ifEmpty { null } ?: syncContext.categories
            val transactionQuery = syncContext.transactionRepo.getTransactions(
                userId, wallets, budgetCategories, budget.startDate, budget.endDate, Int.MAX_VALUE)
            // Repeated identical results are dropped, so combine does not re-emit unchanged data.
            collected.add(transactionQuery.distinctUntilChanged { old, new -> old == new })
        }
        // The first emission waits until every query has emitted once. Values keep the order of
        // items, which the index pairing in CombinedSyncFlow relies on.
        return combine(collected) { values ->
            values.toList()
        }
    }
}
