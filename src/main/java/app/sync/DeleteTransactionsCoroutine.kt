/*
 * Runs one database block, built from the current time, the category id and the user id, on the
 * transaction DAO's database, and returns the outcome as a Result rather than throwing.
 */
package app.sync

import dao.TransactionQueryBlock
import dbaccess.DbAccess
import logging.AppLogger
import time.TimeUtils

class DeleteTransactionsCoroutine(
    private val repository: TransactionRepository,
    private val userId: String,
    private val categoryId: String
) {
    suspend fun invoke(): Result<Unit> {
        val result = runCatching<Unit> {
            val transactionDao = repository.transactionDao
            val timestamp = TimeUtils.currentTimeMillis()
            DbAccess.performSuspending(
                transactionDao.database,
                TransactionQueryBlock(timestamp, categoryId, userId, 3),
                false,
                true
            )
        }
        // A failure is logged but still returned, so callers must check the Result.
        result.exceptionOrNull()?.let { error ->
            AppLogger.error("deleteTransactionsByCategoryId $categoryId failed", error)
        }
        return result
    }
}
