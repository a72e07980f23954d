package domain

import app.finance.model.Transaction

/** Transactions of the signed-in user: local rows kept in step with the cloud copy. */
interface TransactionDataSource {
    suspend fun deleteTransaction(transactionId: String): Result<Unit>
    suspend fun clearTransactions(id: String, updatedOn: String): Result<Unit>
    suspend fun resetTransactions(id: String, updatedOn: String): Result<Unit>
    suspend fun upsertTransaction(transaction: Transaction): Result<Unit>
    /** Marks every transaction of category [categoryId] and user [userId] deleted (and not yet synced). */
    suspend fun deleteTransactionsByCategory(categoryId: String, userId: String): Result<Unit>
    /** Transaction [transactionId] with its wallet and category, again on every change; null once gone. */
    fun observeTransaction(transactionId: String): kotlinx.coroutines.flow.Flow<app.finance.model.TransactionDetail?>
    /** [userId]'s transactions of the wallets and categories between the two times (newest first, at most [limit]), again on every change. */
    fun getTransactions(
        userId: String, walletIds: List<String>, categoryIds: List<String>, startTime: Long, endTime: Long, limit: Int,
    ): kotlinx.coroutines.flow.Flow<List<Transaction>>
}
