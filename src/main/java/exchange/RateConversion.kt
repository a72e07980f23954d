/*
 * Converts an amount out of a given currency by asking the rate repository for rates, which it
 * refreshes when stale, then dividing the amount by the rate found under the currency's code; an
 * unknown code is logged as a warning and thrown.
 */
package exchange

import app.finance.model.Currency2
import logging.logWarning

class RateConversion(
    private val context: ExchangeContext,
    private val request: Currency2,
    private val money: V5.c_2
) {
    suspend fun convert(): V5.c_2 {
        val rate = context.service.refreshIfStale()
        val roundingOptions = V5.d_2(10L, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_AWAY_FROM_ZERO, 10L)
        val ratio = rate.rates[request.code]
        if (ratio == null) {
            val tag = context.tag
            val code = request.code
            logWarning("Exchange rate not found for $code")
            throw Exception("$code exchange rate not found")
        }
        // Ties are rounded away from zero by the rounding options built above.
        return money.divide(F9.c_2.H(ratio), roundingOptions)
    }
}
