package app.sync2

import app.finance.model.Currency2
import kotlinx.coroutines.runBlocking

/** The user's default currency, for forms that start from it. */
class LocalStore(val repository: DefaultCurrencyRepository) {
    /** The default currency (at most half a second's wait, then the bundled default). */
    suspend fun loadDefaultCurrency(): Currency2 = DefaultCurrencyWithTimeout(this).load()

    /** The same, for a form's first value. */
    fun defaultWalletName(): Currency2 = runBlocking { loadDefaultCurrency() }
}
