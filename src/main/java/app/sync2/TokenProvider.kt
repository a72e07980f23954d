/*
 * Fetches a value for a key from the remote ConfigProvider on the default dispatcher.
 */
package app.sync2

import app.coroutine.AppDispatchers
import app.sync.ConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs [fetchToken] requests on the default dispatcher.
 */
class TokenProvider(
    val remote: ConfigProvider,
) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default

    /**
     * Each call creates a new RemoteTokenFetch for the key and runs it inside withContext.
     */
    suspend fun fetchToken(key: String) = withContext(dispatcher) { RemoteTokenFetch(this@TokenProvider, key)() }
}
