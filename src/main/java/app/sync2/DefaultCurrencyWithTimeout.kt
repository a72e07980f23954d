/*
 * Fetches the default currency, but after 500 ms without an answer it returns the formatter's
 * fallback currency instead.
 */
package app.sync2

import app.currency.CurrencyFormatter
import app.finance.model.Currency2
import kotlinx.coroutines.withTimeoutOrNull

internal class DefaultCurrencyWithTimeout(private val owner: LocalStore) {
    suspend fun load(): Currency2 {
        return withTimeoutOrNull(500L) { DefaultCurrencyRequest(owner).invoke() }
            ?: CurrencyFormatter.findDefaultCurrency()
    }
}
