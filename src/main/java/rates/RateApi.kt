package rates

import app.finance.model.ExchangeRate
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.ZoneOffset

/**
 * The exchange-rates HTTP API: `GET <base>/latest.json` and `GET <base>/historical/YYYY-MM-DD.json`,
 * each answering `{"id":…,"timestamp":…,"base":"USD","rates":{"EUR":0.92,…}}` (units of each currency per
 * US dollar). The app keeps a rate as the base's value of one unit (EUR 1/0.92): the saved rate times an
 * amount is its value in the base ([exchange.CurrencyConverter], [exchange.DataSourceGroup]). The base URL
 * comes from the system property [BASE_URL_PROPERTY] unless given.
 */
class RateApi(
    private val client: HttpClient = HttpClient(),
    private val baseUrl: String? = null,
) {
    private val json = Json { ignoreUnknownKeys = true }

    private fun base(): String =
        (baseUrl ?: System.getProperty(BASE_URL_PROPERTY)
            ?: throw IllegalStateException("No exchange-rates URL: set $BASE_URL_PROPERTY")).trimEnd('/')

    /** The current rates. */
    suspend fun latest(): ExchangeRate = fetch("${base()}/latest.json")

    /** The rates on the day (UTC) of [timestampMillis]. */
    suspend fun historical(timestampMillis: Long): ExchangeRate {
        val day = Instant.ofEpochMilli(timestampMillis).atZone(ZoneOffset.UTC).toLocalDate()
        return fetch("${base()}/historical/$day.json")
    }

    private suspend fun fetch(url: String): ExchangeRate {
        val response = client.get(url)
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) throw IllegalStateException("Exchange rates request failed: ${response.status} $url")
        return json.decodeFromString(ExchangeRate.serializer(), text).let { it.copy(rates = it.rates.mapValues { (_, v) -> 1 / v }) }
    }

    companion object {
        const val BASE_URL_PROPERTY = "spendsmart.rates.baseUrl"
    }
}
