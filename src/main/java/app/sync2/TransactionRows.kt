package app.sync2

import app.currency.CurrencyFormatter
import app.entity.TransactionDetailEntity
import app.finance.model.Category
import app.finance.model.TransactionDetail
import exchange.CurrencyConverter
import mapper.WalletMapper

/** The default currency's source, as the transaction queries use it. */
typealias TransactionObserver = DefaultCurrencyRepository

/** Query rows (a transaction with its category and wallet) as transaction details. */
fun Any?.toTransactions(): List<TransactionDetail> =
    (this as List<*>).map { row ->
        val r = row as TransactionDetailEntity
        val t = r.transaction
        val c = r.category
        TransactionDetail(
            id = t.id, userId = t.userId, wallet = WalletMapper.toWallet(r.wallet),
            category = Category(c.id, c.userId, c.color, c.type, c.iconId, c.name, c.createdAt, c.updatedAt),
            currency = t.currency, amount = t.amount, localPathImage = t.localPathImage, remotePathImage = t.remotePathImage,
            exchangeRate = t.exchangeRateValue, exchangeRateTimestamp = t.exchangeRateTimestamp, type = t.type,
            note = t.note, transactionAt = t.transactionAt, updatedAt = t.updatedAt, createdAt = t.createdAt,
        )
    }

/**
 * Fills each transaction's amount in the default currency (at the rate saved with it) and its
 * text; a transaction already in the default currency keeps its amount.
 */
suspend fun List<TransactionDetail>.convert(converter: CurrencyConverter, defaults: TransactionObserver): List<TransactionDetail> {
    val target = defaults.fetchDefaultCurrency()
    return map { t ->
        val converted = if (t.currency == target) t.amount else converter.convertScaled(t.amount, t.currency, target, t.exchangeRate)
        t.copy().also {
            it.amountBaseDefaultCurrency = converted
            it.amountBaseDefaultCurrencyFormated = CurrencyFormatter.formatAmount(converted, target)
        }
    }
}
