package app.sync2

import app.coroutines.AppDispatchers
import app.finance.model.Category
import kotlinx.coroutines.withContext
import network.JsonParser
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Wraps the service factory that FetchTransactionCoroutine calls.
 */
class TransactionRemoteSource(
    val remoteSource: JsonParser
) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default

    /** The category with [categoryId] from the local store; null when there is none. */
    suspend fun fetchCategory(categoryId: String): Category? =
        withContext(dispatcher) { FetchTransactionCoroutine(this@TransactionRemoteSource, categoryId)() as Category? }
}
