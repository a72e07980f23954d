/*
 * Observes one transaction together with its amount in the user's default currency. Each emission
 * from the data source goes to a RateFlowCollector, which converts it and re-emits it. The whole
 * chain, including the lookup, runs on the default dispatcher.
 */
package app.sync2

import exchange.CurrencyConverter
import app.coroutines.AppDispatchers
import domain.TransactionDataSource as TransactionStore
import app.finance.model.TransactionDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * RateFlowCollector reads both converter and defaultCurrency through this repository, so they are
 * public.
 */
class TransactionRepository(
    private val dao: TransactionStore,
    val converter: CurrencyConverter,
    val defaultCurrency: DefaultCurrencyRepository
) {
    private val dispatcher = AppDispatchers.getDefaultDispatcher()

    fun observeTransaction(transactionId: String): Flow<TransactionDetail?> {
        return dao.observeTransaction(transactionId)
            .let { upstream ->
                // Each emitted transaction passes through the currency conversion
                flow { upstream.collect(RateFlowCollector(this, this@TransactionRepository)) }
            }
            .flowOn(dispatcher)
    }
}
