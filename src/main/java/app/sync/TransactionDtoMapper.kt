/*
 * Turns a local transaction row into an upload object and sends it to the remote source, passing
 * back that call's Boolean result.
 */
package app.sync

import app.entity.TransactionEntity
import com.gartevik.spendsmart.data.model.TransactionDto
import app.wallet2.CurrencyLookup

class TransactionDtoMapper(
    private val repository: TransactionRepository,
) {
    suspend fun map(transaction: TransactionEntity?): Boolean {
        // A null row returns false and nothing is uploaded.
        transaction ?: return false
        // The stored currency value is replaced by whatever CurrencyLookup.find returns for it.
        val currency = CurrencyLookup.find(transaction.currency)

        // The amount goes out as plain decimal text: toPlainString gives 1000 where toString could
        // give 1E+3.
        val dto = TransactionDto(
            id = transaction.id,
            userId = transaction.userId,
            walletId = transaction.walletId,
            categoryId = transaction.categoryId,
            currency = currency,
            amount = transaction.amount.toPlainString(),
            remotePathImage = transaction.remotePathImage,
            exchangeRateValue = transaction.exchangeRateValue,
            exchangeRateTimestamp = transaction.exchangeRateTimestamp,
            type = transaction.type,
            note = transaction.note,
            transactionAt = transaction.transactionAt,
            createdAt = transaction.createdAt,
            updatedAt = transaction.updatedAt,
        )
        // The result is the remote source's answer, returned unchanged.
        return repository.remoteDataSource.uploadTransaction(dto)
    }
}
