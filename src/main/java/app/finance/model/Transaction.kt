/*
 * A transaction record that refers to its wallet and category by id. It keeps an exchange-rate
 * value and its timestamp alongside the amount, the image paths and an isSynced flag.
 */
package app.finance.model

import app.entity.TransactionType
import app.money.Money

data class Transaction(
    val id: String,
    val userId: String,
    val walletId: String,
    val categoryId: String,
    val currency: Currency,
    val amount: Money,
    val localPathImage: String?,
    val remotePathImage: String?,
    val exchangeRateValue: Float,
    val exchangeRateTimestamp: Long,
    val type: TransactionType,
    val note: String,
    val transactionAt: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val isSynced: Boolean
)
