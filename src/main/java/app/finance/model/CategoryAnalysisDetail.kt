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
)
