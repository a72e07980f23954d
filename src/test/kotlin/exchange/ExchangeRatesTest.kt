package exchange

import app.currency.CurrencyFormatter
import app.finance.money.Money
import app.sync.RateRepository
import app.sync2.CurrencyRateStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ratesserver.RatesServer

/** Exchange rates: fetched from the rates API, stored in exchange_rates, used to convert; a missing rate is an error. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRatesTest {

    @Test
    fun ratesAreFetchedStoredAndUsedToConvert() = runBlocking {
        RatesServer.start()
        val koin = GlobalContext.get()
        val rates = koin.get<RateRepository>(RateRepository::class)
        fun currency(code: String) = CurrencyFormatter.currencies.first { it.code == code }
        assertEquals(0, rates.database.getRateCount())

        // Seeding when the table is empty fetches the rates from the server and stores them.
        app.sync.SyncExchangeRateLambda(rates).invoke()
        assertEquals(1, rates.database.getRateCount())

        // The API gives 0.92 euros per US dollar; the app keeps a rate as dollars per unit: 100 dollars are 92 euros.
        val eur = koin.get<ExchangeContext>(ExchangeContext::class).convert(Money.parse("100"), currency("EUR"))
        assertEquals(92.0, eur.toDouble(), 1e-4)
        // The rate a transaction saves for its currency (dollars per pound), and a conversion with it: 100 pounds in euros.
        val (rate, _) = koin.get<CurrencyRateStore>(CurrencyRateStore::class).loadRate(System.currentTimeMillis(), "GBP")
        assertEquals(1 / 0.79f, rate)
        val converted = koin.get<CurrencyConverter>(CurrencyConverter::class).convert(Money.parse("100"), currency("GBP"), currency("EUR"), rate)
        assertEquals(100 / 0.79 * 0.92, converted.toDouble(), 1e-4)

        // A currency the rates do not list is an error, not a silent 1.
        val missing = currency("LAK")
        val error = runCatching { koin.get<ExchangeContext>(ExchangeContext::class).convert(Money.parse("1"), missing) }.exceptionOrNull()
        assertTrue(error?.message, error?.message == "LAK exchange rate not found")
        val loadError = runCatching { koin.get<CurrencyRateStore>(CurrencyRateStore::class).loadRate(System.currentTimeMillis(), "LAK") }.exceptionOrNull()
        assertEquals("Currency LAK not found", loadError?.message)
    }
}
