/*
 * Picks a currency in falling order: the stored user's default, then the device locale's currency
 * if the formatter lists it, then the formatter's fallback.
 */
package app.sync2

import app.currency.CurrencyFormatter
import app.finance.model.Currency2
import java.util.Currency
import java.util.Locale

class DefaultCurrencyLoader(private val repository: DefaultCurrencyRepository) {
    suspend fun load(): Currency2 {
        val user = repository.currencyDao.getUser()
        user?.defaultCurrency?.let { return it }
        // Fall back to device locale currency
        val locale = runCatching { Currency.getInstance(Locale.getDefault()) }.getOrNull()
        // A locale with no currency (getInstance throws, caught as null) or an unlisted code both
        // end in the fallback.
        return locale?.let { l -> CurrencyFormatter.currencies.find { it.code == l.currencyCode } }
            ?: CurrencyFormatter.findDefaultCurrency()
    }
}
