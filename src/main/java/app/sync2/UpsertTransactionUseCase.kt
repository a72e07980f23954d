/*
 * Exposes upsert, which switches to the default app dispatcher and delegates to
 * UpsertTransactionCoroutine. It passes itself so the coroutine can reach transactionDao and
 * accountRepository.
 */
package app.sync2

import app.common.StringUtils
import app.coroutines.AppDispatchers
import app.entity.TransactionType
import app.finance.model.Currency2
import app.finance.model.Money
import app.sync.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpsertTransactionUseCase(
    val transactionDao: TransactionRepository,
    val accountRepository: TransactionSyncRepository
) {
    val dispatcher: CoroutineDispatcher = AppDispatchers.default
    /**
     * The tag combines the class name with this instance's hash code.
     */
    val tag: String = StringUtils.join(UpsertTransactionUseCase::class.simpleName, "-", hashCode())
    /**
     * Arguments are forwarded by name because several share a type, such as the Long timestamps
     * and the Strings, and this parameter order differs from the coroutine's.
     */
    suspend fun upsert(
        transactionId: String?,
        userId: String,
        category: String,
        status: Currency2,
        type: TransactionType,
        note: String,
        description: String,
        createdAt: Long,
        money: Money,
        rate: Float,
        timestamp: Long,
        updatedAt: Long,
        recordedAt: Long
    ): Result<Unit> {
        // Returns the coroutine's Result unchanged, since errors inside it are already caught and
        // turned into a failure.
        return withContext(dispatcher) {
            UpsertTransactionCoroutine(
                transactionId = transactionId,
                type = type,
                userId = userId,
                category = category,
                note = note,
                status = status,
                money = money,
                rate = rate,
                timestamp = timestamp,
                description = description,
                createdAt = createdAt,
                updatedAt = updatedAt,
                recordedAt = recordedAt,
                useCase = this@UpsertTransactionUseCase
            )()
        }
    }

}
