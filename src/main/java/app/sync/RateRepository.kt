package app.sync

import app.budget.db.TransactionDao
import app.entity.ExchangeRateEntity
import app.finance.model.ExchangeRate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Exchange rates: fetched from the rates API ([rateApi]), kept in memory and stored in the local
 * database ([database], the exchange_rates table). Rates older than [STALE_AFTER_MILLIS] are
 * fetched again; when the API fails the last known rates are used.
 */
class RateRepository(
    val transactionDao: TransactionDao,
    val rateApi: rates.RateApi,
) {
    /** The DAO that holds the exchange_rates table. */
    val database: TransactionDao get() = transactionDao

    val dispatcher = AppDispatchers.io
    private val mutex = Mutex()
    private var latest: ExchangeRate? = null
    private var fetchedAt = 0L
    private val historical = HashMap<Long, ExchangeRate>()

    /** The current rates from the API. */
    suspend fun loadDefaultRate(): ExchangeRate = withContext(dispatcher) { rateApi.latest() }

    /** The current rates, fetched again (and stored) when older than [STALE_AFTER_MILLIS]. */
    suspend fun refreshIfStale(): ExchangeRate = mutex.withLock {
        val cached = latest
        if (cached != null && System.currentTimeMillis() - fetchedAt < STALE_AFTER_MILLIS) return@withLock cached
        try {
            val fresh = loadDefaultRate()
            withContext(dispatcher) { database.insertRates(fresh.toEntity()) }
            latest = fresh
            fetchedAt = System.currentTimeMillis()
            fresh
        } catch (e: Exception) {
            if (cached != null) {
                Logger.logWarning("refreshIfStale() using cached rates: ${e.message}", e)
                cached
            } else {
                throw e
            }
        }
    }

    /** The rates on the day of [date] (epoch millis); today's rates for today or later. */
    suspend fun getRate(date: Long): ExchangeRate {
        val day = date / DAY_MILLIS
        if (day >= System.currentTimeMillis() / DAY_MILLIS) return refreshIfStale()
        mutex.withLock { historical[day] }?.let { return it }
        val rate = withContext(dispatcher) { rateApi.historical(date) }
        mutex.withLock { historical[day] = rate }
        return rate
    }

    /** Stored under its timestamp, the table's key. */
    private fun ExchangeRate.toEntity() =
        ExchangeRateEntity(timestamp, timestamp, base, rates.mapValues { (_, v) -> v.toDouble() })

    companion object {
        const val STALE_AFTER_MILLIS = 60 * 60 * 1000L
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
