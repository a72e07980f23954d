package app.finance.model

import app.money.Money

/**
 * Both formatted amounts may be null when no formatting was produced.
 */
data class CategoryAnalysisDetail(
    val category: Category,
    val totalTransactions: Int,
    val totalAmount: Money,
    val currency: Currency,
    val totalAmountFormat: String?,
    val totalAmountFormatBaseOnDefaultCurrency: String?,
    val lastTimeTransaction: Long
) {
    /** What the detail card shows: the transaction count, the total in the default and in the own currency, the last transaction's time. */
    val amount: Int get() = totalTransactions
    val primaryName: String? get() = totalAmountFormatBaseOnDefaultCurrency
    val secondaryName: String? get() = totalAmountFormat
    val timestamp: Long get() = lastTimeTransaction
}
