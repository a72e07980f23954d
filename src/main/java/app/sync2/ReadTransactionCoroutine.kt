/*
 * Reads the currency from the reader's source, then converts the given money into it with
 * convertCurrency.
 */
package app.sync2

import app.currency.convertCurrency
import app.finance.model.Money

internal class ReadTransactionCoroutine(
    private val reader: TransactionReader,
    private val transaction: Money
) {
    suspend operator fun invoke(): Money {
        val currency = reader.source.getCurrency()
        return convertCurrency(transaction, currency)
    }
}
