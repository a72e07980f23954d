/*
 * Sends budget and user ids to the remote JsonParser through RemoteUpsert, always on the default
 * dispatcher.
 */
package app.sync2

import app.coroutine.AppDispatchers
import network.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs [upsert] requests on the default dispatcher.
 */
class TransactionSync(
    val remote: JsonParser,
) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default

    /**
     * Each call creates a new RemoteUpsert and returns the Result it gets back.
     */
    suspend fun upsert(budgetId: String, userId: String) =
        withContext(dispatcher) {
            RemoteUpsert(this@TransactionSync, budgetId, userId)()
       }
}
