package app.sync2

import app.finance.model.Currency

/** Defaults for a new wallet: its name and the user's default currency. */
class LocalStore(val repository: DefaultCurrencyRepository) {
    val dispatcher = AppDispatchers.defaultDispatcher

    /** The name a new wallet starts with. */
    fun defaultWalletName(): String = DEFAULT_WALLET_NAME

    /** The user's default currency (the formatter's default when it takes over 500 ms). */
    suspend fun defaultCurrency(): Currency = DefaultCurrencyWithTimeout(this).load()

    companion object {
        const val DEFAULT_WALLET_NAME = "Cash"
    }
}
