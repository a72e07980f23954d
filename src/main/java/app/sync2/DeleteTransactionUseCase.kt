package app.sync2

import domain.TransactionDataSource
import kotlinx.coroutines.withContext

/** Deletes one transaction, then brings its wallet in step. */
class DeleteTransactionUseCase(
    private val connectivityMonitor: TransactionDataSource,
    private val repository: GroupedTransactionsRepository,
) {
    private val dispatcher = AppDispatchers.default

    suspend operator fun invoke(userId: String, transactionId: String, walletId: String): Result<Unit> =
        withContext(dispatcher) {
            runCatching {
                connectivityMonitor.deleteTransaction(transactionId).getOrThrow()
                repository.syncTransactions(userId, walletId).getOrThrow()
            }.onFailure { Logger.logWarning("DeleteTransactionUseCase $transactionId failed", it) }
        }
}
