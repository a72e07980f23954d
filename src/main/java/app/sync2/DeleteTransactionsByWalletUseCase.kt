/*
 * Clears a wallet's transactions through the connectivity monitor, then calls the repository's
 * groupTransactionsByMonth for that wallet and user, all on the default dispatcher.
 */
package app.sync2

import app.dispatch.AppDispatchers
import logging.Logger
import app.repository.ConnectivityMonitor
import kotlinx.coroutines.withContext

class DeleteTransactionsByWalletUseCase(
    private val connectivityMonitor: ConnectivityMonitor,
    private val repository: GroupedTransactionsRepository
) {
    private val tag = "${DeleteTransactionsByWalletUseCase::class.simpleName}-${hashCode()}"
    private val dispatcher = AppDispatchers.default

    suspend fun deleteTransactionsByWalletId(walletId: String,userId: String) = withContext(dispatcher) {
        // getOrThrow stops the chain when clearing fails, so grouping runs only after a successful
        // clear; any failure is logged and returned inside the Result.
        kotlin.runCatching {
            connectivityMonitor.clearTransactions(walletId,userId).getOrThrow()
            repository.groupTransactionsByMonth(walletId,userId)
        }
            .onFailure { error -> Logger.logWarning("DeleteTransactionsByWalletIdUseCase $userId failed", error) }
    }
}
