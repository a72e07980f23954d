/*
 * Syncs a user's categories, then exchange rates, each on its own repository's dispatcher, and
 * logs failures instead of throwing them.
 */
package app.sync2

import app.sync.CategorySyncJob
import app.sync.SyncExchangeRateLambda
import app.sync.WalletRepositoryImpl
import kotlinx.coroutines.withContext
import logging.Logger

class Refresher(
    private val worker: SyncWorker,
    private val key: String,
) {
    suspend operator fun invoke() {
        try {
            val factory = worker.store as WalletRepositoryImpl
            val dispatcher = factory.ioDispatcher
            withContext(dispatcher) {
                CategorySyncJob(factory, key).invoke()
            }
        } catch (e: Exception) {
            Logger.logWarning(B8.a_2.L(e), e)
            // A failed category sync skips the rate sync entirely.
            return
        }
        try {
            val cache = worker.cache
            val dispatcher = cache.dispatcher
            withContext(dispatcher) {
                SyncExchangeRateLambda(cache).invoke()
            }
        } catch (e: Exception) {
            // A failed rate sync is only logged, and the call still completes normally.
            Logger.logWarning(B8.a_2.L(e), e)
        }
    }
}
