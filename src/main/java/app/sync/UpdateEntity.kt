/*
 * Writes a transaction model back to the local store as a full row, upserting it and returning the
 * row it wrote.
 */
package app.sync

import app.entity.TransactionEntity
import app.finance.model.Transaction

class UpdateEntity(
    private val repository: TransactionRepository,
    private val transaction: Transaction,
) {
    suspend fun update(): TransactionEntity {
        // The model lacks debt, goal, location, coordinate and tag fields, so they are set to null
        // and the deleted flag to false; upserting over an existing row therefore clears whatever
        // those columns held.
        val entity = TransactionEntity(
            id = transaction.id,
            userId = transaction.userId,
            walletId = transaction.walletId,
            categoryId = transaction.categoryId,
            currency = transaction.currency,
            amount = transaction.amount,
            exchangeRateValue = transaction.exchangeRateValue,
            exchangeRateTimestamp = transaction.exchangeRateTimestamp,
            type = transaction.type,
            note = transaction.note,
            debtId = null, goalId = null, latitude = null, longitude = null, location = null, tags = null, isDeleted = false,
            localPathImage = transaction.localPathImage,
            remotePathImage = transaction.remotePathImage,
            createdAt = transaction.createdAt,
            updatedAt = transaction.updatedAt,
            transactionAt = transaction.transactionAt,
            isSynced = transaction.isSynced,
        )
        // Inserts the row, or overwrites the matching one.
        repository.database.upsertTransactions(entity)
        // Callers get the exact object stored, reset fields included.
        return entity
    }
}
