package exchange

import app.concurrency.AppDispatchers
import app.sync.RateRepository

class ExchangeContext(
    val service: RateRepository,
) {
    val dispatcher = AppDispatchers.worker

    /**
     * The hash suffix keeps tags distinct between instances of this class.
     */
    val tag = "${ExchangeContext::class.simpleName}-${hashCode()}"

    /** [amount] over [currency]'s rate, the rates refreshed when stale (see [RateConversion]). */
    suspend fun convert(amount: V5.c_2, currency: app.finance.model.Currency2): V5.c_2 = RateConversion(this, currency, amount).convert()
}
