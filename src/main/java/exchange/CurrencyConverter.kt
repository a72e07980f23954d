/*
 * Converts a money amount between currencies in two steps. The amount is first multiplied by the
 * rate passed in, then divided by the target currency's rate from the repository. For example, 10
 * at a passed rate of 0.5 gives 5, and with a stored target rate of 2 the result is 2.5.
 */
package exchange

import ads.interstitial.AppDispatchers
import app.common.StringUtil
import app.factory.dimensionOf
import app.finance.model.Currency2
import app.money.Money
import app.money.MoneyContext
import app.money.RoundingMode
import app.sync.RateRepository
import kotlinx.coroutines.withContext
import logging.Logger

class CurrencyConverter(
    private val repository: RateRepository,
) {
    private val dispatcher = AppDispatchers.defaultDispatcher
    private val tag = StringUtil.join(
        value = CurrencyConverter::class.simpleName, delimiter = "-", hashCode()
    )

    suspend fun convertScaled(
        amount: Money,
        from: Currency2,
        to: Currency2,
        rate: Float
    ): Money =  withContext(dispatcher) {
        // Equal currencies return the amount untouched, without refreshing or reading any rate.
        if (from == to) return@withContext amount
        val exchangeRate = repository.refreshIfStale()
        // A target code missing from the rates map is logged, and then the call fails with an
        // exception.
        val toRateValue =
            exchangeRate.rates[to.code]
                ?: run {
                    Logger.warning(
                        "Exchange rate not found for ${to.code}",
                        null
                    )
                    throw Exception("${to.code} exchange rate not found")
                }
        // Ten digits, with halves rounded away from zero, for the product.
        val context = MoneyContext(
            fractionDigits = 10,
            roundingMode = RoundingMode.ROUND_HALF_AWAY_FROM_ZERO,
            precision = 10
        )
        val amountInUSD = amount.multiply(rate.dimensionOf(), context)
        val toRate = toRateValue.dimensionOf()
        return@withContext amountInUSD.divide(toRate, amountInUSD.contextFor(toRate))
    }

    /** [fromAmount] in [toCurrency], at [exchangeRate] (the rate saved with the amount), as [convertScaled] does. */
    suspend fun convert(fromAmount: Money, fromCurrency: Currency2, toCurrency: Currency2, exchangeRate: Float): Money =
        convertScaled(fromAmount, fromCurrency, toCurrency, exchangeRate)
}
