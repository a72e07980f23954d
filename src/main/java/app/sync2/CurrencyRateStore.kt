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
     * with the time the rates were published. A currency the rates do not list counts as 1.
     */
    suspend fun loadRate(at: Long, currencyCode: String): Pair<Float, Long> = kotlinx.coroutines.withContext(dispatcher) {
        val rates = dao.getRate(at)
        Pair(if (currencyCode == rates.base) 1f else rates.rates[currencyCode] ?: 1f, rates.timestamp)
    }
}
