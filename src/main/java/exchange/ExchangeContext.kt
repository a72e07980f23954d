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
}
