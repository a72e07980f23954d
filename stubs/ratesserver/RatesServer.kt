// Stand-in: the remote exchange-rates HTTP API (latest and historical rates), served locally with com.sun.net.httpserver.
package ratesserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * A small local exchange-rates server. Rates are computed from [unitsPerUsd] (how many units of a
 * currency one US dollar buys) for any base currency, so `rate(base -> c) = unitsPerUsd[c] / unitsPerUsd[base]`.
 *
 * Endpoints (query `base`, default USD; `symbols`, comma-separated, optional; other params such as
 * `app_id` are ignored):
 *  - `GET /latest.json`, `/latest`, `/api/latest.json`, `/rates`, `/rates/latest`  -> rates now
 *  - `GET /historical/YYYY-MM-DD.json`, `/historical/YYYY-MM-DD`, `/YYYY-MM-DD` -> rates at that day
 *  - `GET /currencies.json` -> the codes it knows
 * Answer: `{"id":0,"timestamp":<epoch seconds>,"base":"USD","rates":{"EUR":0.92,...}}`.
 *
 * The app reads the base URL from the system property [BASE_URL_PROPERTY]; [start] sets it.
 */
object RatesServer {
    const val BASE_URL_PROPERTY = "spendsmart.rates.baseUrl"

    val unitsPerUsd: MutableMap<String, Double> = linkedMapOf(
        "USD" to 1.0, "EUR" to 0.92, "GBP" to 0.79, "JPY" to 151.2, "CNY" to 7.24, "INR" to 83.4,
        "VND" to 25400.0, "IDR" to 15900.0, "KRW" to 1370.0, "AUD" to 1.52, "CAD" to 1.36,
        "CHF" to 0.90, "SGD" to 1.35, "HKD" to 7.82, "THB" to 36.5, "MYR" to 4.72, "PHP" to 56.8,
        "BRL" to 5.05, "MXN" to 16.9, "RUB" to 92.0, "TRY" to 32.3, "ZAR" to 18.7, "NZD" to 1.66,
        "SEK" to 10.6, "NOK" to 10.8, "DKK" to 6.87, "PLN" to 3.98, "AED" to 3.6725, "SAR" to 3.75,
        "NGN" to 1480.0, "EGP" to 47.3, "PKR" to 278.0, "BDT" to 117.0,
    )

    /** Rates of a past day (UTC) where they differ from [unitsPerUsd]. */
    val unitsPerUsdOn: MutableMap<LocalDate, Map<String, Double>> = java.util.concurrent.ConcurrentHashMap()

    private var server: HttpServer? = null

    /** Starts the server on [port] (0 = any free port), sets [BASE_URL_PROPERTY] and returns the base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        server?.let { return baseUrl(it) }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        val url = baseUrl(s)
        System.setProperty(BASE_URL_PROPERTY, url)
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun baseUrl(s: HttpServer) = "http://127.0.0.1:${s.address.port}"

    /** Rates of every known (or each of [symbols]) currency against [base] (on [day]); null if [base] is unknown. */
    fun rates(base: String, symbols: Collection<String>? = null, day: LocalDate? = null): Map<String, Double>? {
        val table = day?.let { unitsPerUsdOn[it] } ?: unitsPerUsd
        val b = table[base.uppercase()] ?: return null
        val codes = symbols?.map { it.uppercase() }?.filter { it in table } ?: table.keys
        return codes.associateWith { table.getValue(it) / b }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimEnd('/').removeSuffix(".json")
            val query = parseQuery(ex.requestURI.rawQuery)
            val base = (query["base"] ?: "USD").uppercase()
            val symbols = query["symbols"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            val last = path.substringAfterLast('/')
            val day = runCatching { LocalDate.parse(last) }.getOrNull()
            when {
                ex.requestMethod != "GET" -> send(ex, 405, """{"error":true,"status":405,"message":"method_not_allowed"}""")
                last == "currencies" -> send(ex, 200, unitsPerUsd.keys.joinToString(",", "{", "}") { "\"$it\":\"$it\"" })
                day != null || last in setOf("latest", "rates", "") -> {
                    val r = rates(base, symbols, day)
                    if (r == null) {
                        send(ex, 400, """{"error":true,"status":400,"message":"invalid_base","description":"Unknown base $base"}""")
                    } else {
                        val ts = day?.atStartOfDay()?.toEpochSecond(ZoneOffset.UTC) ?: (System.currentTimeMillis() / 1000)
                        val body = r.entries.joinToString(",", "{", "}") { (c, v) -> "\"$c\":${round(v)}" }
                        send(ex, 200, """{"id":0,"timestamp":$ts,"base":"$base","rates":$body}""")
                    }
                }
                else -> send(ex, 404, """{"error":true,"status":404,"message":"not_found"}""")
            }
        } catch (t: Throwable) {
            send(ex, 500, """{"error":true,"status":500,"message":"${t.javaClass.simpleName}"}""")
        }
    }

    private fun round(v: Double): String = java.math.BigDecimal(v).round(java.math.MathContext(8)).stripTrailingZeros().toPlainString()

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val k = it.substringBefore('=')
            val v = it.substringAfter('=', "")
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        } ?: emptyMap()

    private fun send(ex: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
