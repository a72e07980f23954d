package app.sync2

import app.coroutines.AppDispatchers
import app.sync.RateRepository

internal class CurrencyRateStore(val dao: RateRepository) {
    private val dispatcher = AppDispatchers.getDefaultDispatcher()
    /**
     * The tag includes the hash code so separate instances can be told apart.
     */
    private val tag: String =
        "${CurrencyRateStore::class.simpleName}-${this.hashCode()}"
}
