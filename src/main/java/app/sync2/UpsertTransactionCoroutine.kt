/*
 * Builds a Transaction from the supplied fields, upserts it, runs the budget alert check, then
 * syncs the user's transactions. The outcome is wrapped in a Result. A failure in the upsert or
 * the sync is logged with both ids and returned as a failure rather than thrown.
 */
package app.sync2

import app.entity.TransactionType
import app.finance.model.Currency2
import app.finance.model.Money
import app.finance.model.Transaction
import app.ids.buildEnumCode
import logging.Logger

internal class UpsertTransactionCoroutine(
    private val transactionId: String?,
    private val type: TransactionType,
    private val userId: String,
    private val category: String,
    private val note: String,
    private val status: Currency2,
    private val money: Money,
    private val rate: Float,
    private val timestamp: Long,
    private val description: String,
    private val createdAt: Long,
    private val updatedAt: Long,
    private val recordedAt: Long,
    private val useCase: UpsertTransactionUseCase
) {

    suspend operator fun invoke(): Result<Unit> {
        return try {
            // A missing id is derived from the transaction type and the user
            val txId = transactionId ?: "TX-${buildEnumCode(type, userId)}"
            // The two nulls and the trailing false are the same for every upsert, and the argument
            // order must match Transaction's constructor.
            val tx = Transaction(
                txId,
                userId,
                category,
                note,
                status,
                money,
                null,
                null,
                rate,
                timestamp,
                type,
                description,
                createdAt,
                updatedAt,
                recordedAt,
                false
            )
            // getOrThrow turns a failed upsert into an exception, so the alert check and the sync
            // are skipped.
            useCase.transactionDao.upsertTransaction(tx).getOrThrow()
            // A transaction that takes a budget over its limit posts the over-budget notification.
            runCatching { org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.bottombar.BudgetAlertChecker>()?.check(userId, tx) }
            // The sync runs only after a successful upsert. If it fails, control also reaches the
            // catch, even though the row has already been written.
            useCase.accountRepository.syncTransactions(userId).getOrThrow()
            Result.success(Unit)
        } catch (e: Throwable) {
            Logger.logWarning(
                "UpsertTransactionUseCase transactionId: $transactionId - userId: $userId failed",
                e
            )
            Result.failure(e)
        }
    }
}
