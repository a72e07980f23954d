/*
 * Runs the default-currency lookup on the app's default dispatcher and hands itself to a new
 * loader on each call, so the loader reads the user through currencyDao.
 */
package app.sync2

import app.coroutines.AppDispatchers
import app.data.CategoryStore
import app.finance.model.Currency2
import kotlinx.coroutines.withContext

class DefaultCurrencyRepository(val currencyDao: CategoryStore) {
    private val dispatcher = AppDispatchers.getDefaultDispatcher()

    suspend fun fetchDefaultCurrency(): Currency2 {
        return withContext(dispatcher) {
            DefaultCurrencyLoader(this@DefaultCurrencyRepository).load()
        }
    }
}
