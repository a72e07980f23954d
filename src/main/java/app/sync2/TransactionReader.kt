/*
 * Converts money into the source's currency by running ReadTransactionCoroutine on the default app
 * dispatcher.
 */
package app.sync2

import app.coroutines.AppDispatchers
import app.finance.model.Money
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TransactionReader(
    val source: CurrencySource
) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default
    suspend fun read(money: Money): Money {
        // withContext moves the read off the caller's dispatcher and returns the converted money
        // to the caller.
        return withContext(dispatcher) {
            ReadTransactionCoroutine(this@TransactionReader, money)()
        }
    }
}
