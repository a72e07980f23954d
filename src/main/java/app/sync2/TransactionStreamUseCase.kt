package app.sync2

import app.finance.model.Transaction
import kotlinx.coroutines.flow.Flow

/** The signed-in user's transactions as a stream (see [TransactionStream]). */
class TransactionStreamUseCase(val transactionRepository: TransactionStream)

/** Up to [limit] of a user's transactions, newest first, re-read on every change. */
fun interface TransactionStream {
    fun observeTransactions(limit: Int, userId: String): Flow<List<Transaction>>
}
