/*
 * A transaction with its Wallet and Category held as full objects. The amount in the default
 * currency and its formatted text default to null, and because they are var they can be set after
 * construction.
 */
package app.finance.model

import app.entity.TransactionType
import app.money.Money

data class TransactionDetail(
    val id: String,
    val userId: String,
    val wallet: Wallet,
    val category: Category,
    val currency: Currency,
    val amount: Money,
    val localPathImage: String?,
    val remotePathImage: String?,
    val exchangeRate: Float,
    val exchangeRateTimestamp: Long,
    val type: TransactionType,
    val note: String,
    val transactionAt: Long,
    val updatedAt: Long,
    val createdAt: Long,
    var amountBaseDefaultCurrency: Money? = null,
    var amountBaseDefaultCurrencyFormated: String? = null
)
