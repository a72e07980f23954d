/*
 * Converts an amount to a target currency in two stages, each on its own dispatcher. First the
 * amount is multiplied by the target's rate from the remote repository. Then the product and the
 * default currency are handed to ExchangeContext.convert. If the target already is the default
 * currency, the amount comes back unchanged.
 */
package exchange

import ads.interstitial.AppDispatchers
import app.factory.dimensionOf
import app.finance.model.Currency2
import app.money.Money
import app.money.MoneyContext
import app.money.RoundingMode
import app.sync2.DefaultCurrencyRepository
import kotlinx.coroutines.withContext
import logging.Logger

class DataSourceGroup(
    private val context: ExchangeContext,
    private val remote: RemoteDataSource,
    private val currencyRepository: DefaultCurrencyRepository,
) {
    private val dispatcher = AppDispatchers.defaultDispatcher

    suspend fun convert(localAmount: Money, targetCurrency: Currency2): Money =
        withContext(dispatcher) {
            val defaultCurrency = currencyRepository.fetchDefaultCurrency()
            if (targetCurrency == defaultCurrency) return@withContext localAmount
            val rate = withContext(remote.dispatcher) {
                val exchangeRate =
                    remote.repository.refreshIfStale()
                // This MoneyContext shadows the ExchangeContext field only inside this block; the
                // call made after the block uses the field.
                val context = MoneyContext(
                    fractionDigits = 10,
                    roundingMode = RoundingMode.ROUND_HALF_AWAY_FROM_ZERO,
                    precision = 10
                )
                val rate =
                    exchangeRate.rates[targetCurrency.code]?.dimensionOf()
                        ?: run {
                            Logger.warning(
                                "Exchange rate not found for ${targetCurrency.code}",
                                null
                            )
                            throw Exception("${targetCurrency.code} exchange rate not found")
                        }
                // Returns from the inner block only, so the product becomes rate; for example, 10
                // at a rate of 2 gives 20.
                return@withContext localAmount.multiply(rate, context)
            }
            return@withContext withContext(context.dispatcher) {
                context.convert(rate, defaultCurrency)
            }
        }
}
