package app.sync2

import domain.TransactionDataSource
import kotlinx.coroutines.withContext

/** Marks transactions deleted (kept, unsynced, so the next sync removes them remotely). */
class TransactionDeletionRepository(private val connectivityMonitor: TransactionDataSource) {
    private val dispatcher = AppDispatchers.default

    suspend fun deleteTransaction(transactionId: String, updatedOn: String = System.currentTimeMillis().toString()): Result<Unit> =
        withContext(dispatcher) { connectivityMonitor.clearTransactions(transactionId, updatedOn) }
}
