/*
 * Fills in a transaction's default-currency amount before passing it on. A non-null transaction
 * whose currency differs from the user's default is converted with its own exchange rate, and the
 * result is formatted. Null and same-currency values pass through unchanged.
 */
package app.sync2

import app.finance.model.TransactionDetail
import kotlinx.coroutines.flow.FlowCollector

internal class RateFlowCollector(
    private val downstream: FlowCollector<TransactionDetail?>,
    private val repository: TransactionRepository
) : FlowCollector<TransactionDetail?> {
    override suspend fun emit(value: TransactionDetail?) {
        value?.let { tx ->
            val defaultCurrency = repository.defaultCurrency.fetchDefaultCurrency()
            // The emitted object is changed in place, so downstream gets the same instance with
            // both fields set.
            if (defaultCurrency != tx.currency) {
                // For a different default currency, do the conversion
                tx.amountBaseDefaultCurrency = repository.converter.convert(
                    fromAmount = tx.amount,
                    fromCurrency = tx.currency,
                    toCurrency = defaultCurrency,
                    exchangeRate = tx.exchangeRate
                )
                tx.amountBaseDefaultCurrencyFormated = tx.amountBaseDefaultCurrency?.let { app.currency.CurrencyFormatter.formatAmount(it, defaultCurrency) }
            }
        }
        downstream.emit(value)
    }
}
