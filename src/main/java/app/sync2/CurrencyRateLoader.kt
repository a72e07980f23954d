package app.sync2

import app.errors.toLogMessage
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

internal class CurrencyRateLoader(
    private val owner: CurrencyRateStore,
    private val date: Long,
    private val currencyCode: String
) {
    suspend fun load(): Pair<Float, Long> {
        // Every failure other than cancellation, including a missing code, is logged and rethrown
        // as the same not-found exception, with the cause attached.
        return try {
            // Retrieve the map of currency rates
            val r = owner.dao.getRate(date)

            // Return the exchange rate
            val rate =
                r.rates[currencyCode] ?: throw Exception("Currency $currencyCode not found")
            // Returns the rate paired with the timestamp of the rate set it came from.
            rate to r.timestamp
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            Logger.logWarning(e.toLogMessage(), e)
            throw Exception("Currency $currencyCode not found", e)
        }
    }
}
