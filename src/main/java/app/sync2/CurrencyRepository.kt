package app.sync2

import app.currency.CurrencyFormatter
import app.finance.model.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The signed-in user's default currency, as it changes. */
class CurrencyRepository(val store: CategoryStore) {
    val dispatcher = AppDispatchers.io

    /** The user's default currency; the formatter's default (USD) when the user has none. */
    fun observeCurrenciesByFilter(): Flow<Currency> =
        store.observeWallets()
            .map { user -> user?.defaultCurrency ?: (store.getUser()?.defaultCurrency ?: CurrencyFormatter.findDefaultCurrency()) }
            .flowOn(dispatcher)
}
