package app.sync2

import app.coroutines.AppDispatchers
import app.sync.ServiceFactory
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Wraps the service factory that FetchTransactionCoroutine calls.
 */
class TransactionRemoteSource(
    val remoteSource: ServiceFactory
) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default

}
