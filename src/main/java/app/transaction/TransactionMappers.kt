package app.transaction

import app.entity.TransactionDetailEntity
import app.entity.TransactionEntity
import app.finance.model.Transaction
import app.finance.model.TransactionDetail
import app.sync.asCategory
import app.wallet.toWallet

/** The stored transaction as the domain model. */
fun TransactionEntity.toTrackModel(): Transaction = Transaction(
    id, userId, walletId, categoryId, currency, amount, localPathImage, remotePathImage, exchangeRateValue,
    exchangeRateTimestamp, type, note, transactionAt, createdAt, updatedAt, isSynced,
)

/** The stored transaction with its category and wallet as the domain model. */
fun TransactionDetailEntity.toTransactionDetail(): TransactionDetail = TransactionDetail(
    transaction.id, transaction.userId, wallet.toWallet(), category.asCategory(), transaction.currency, transaction.amount,
    transaction.localPathImage, transaction.remotePathImage, transaction.exchangeRateValue, transaction.exchangeRateTimestamp,
    transaction.type, transaction.note, transaction.transactionAt, transaction.updatedAt, transaction.createdAt,
)
