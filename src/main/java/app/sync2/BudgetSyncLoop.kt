/*
 * Syncs the transactions of each of a budget's wallets in turn, and logs and returns any failure
 * as a failed Result.
 */
package app.sync2

import logging.Logger

class BudgetSyncLoop(
    private val repository: TransactionSyncRepository,
    private val budgetId: String,
) {
    suspend operator fun invoke(): Result<Unit> =
        runCatching {
            for (wallet in repository.store.observeWallets(budgetId)) {
                // getOrThrow stops the loop at the first failed wallet and skips the rest.
                repository.groupedRepository.syncTransactions(budgetId, wallet.id).getOrThrow()
            }
        }.onFailure { Logger.logWarning(it.toString(), it) }
}
