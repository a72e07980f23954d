package app.sync2

import app.coroutines.AppDispatchers
import app.sync.RateRepository

class CurrencyRateStore(val dao: RateRepository) {
    private val dispatcher = AppDispatchers.getDefaultDispatcher()
    /**
     * The tag includes the hash code so separate instances can be told apart.
     */
    private val tag: String =
        "${CurrencyRateStore::class.simpleName}-${this.hashCode()}"

    /**
     * The rate of [currencyCode] against the rates' base currency on the day of [at] (epoch millis),
     * with the time the rates were published ([CurrencyRateLoader]: a currency the rates do not list is an error).
     */
    suspend fun loadRate(at: Long, currencyCode: String): Pair<Float, Long> = kotlinx.coroutines.withContext(dispatcher) {
        CurrencyRateLoader(this@CurrencyRateStore, at, currencyCode).load()
    }
}
