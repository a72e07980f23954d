package app.sync2

import app.sync.RateRepository

class SyncWorker(
    val store: JsonParser,
    val cache: RateRepository,
) {
    val dispatcher = AppDispatchers.defaultDispatcher
    /**
     * The tag differs per instance through hashCode, so logs can tell workers apart.
     */
    val tag = "${SyncWorker::class.simpleName}-${hashCode()}"

    /** Seeds the user's categories, then syncs exchange rates (see [Refresher]). */
    suspend fun refresh(userId: String) = kotlinx.coroutines.withContext(dispatcher) { Refresher(this@SyncWorker, userId)() }

    /** Enqueues the cloud sync of [userId] through WorkManager (see [CloudSyncWorker]). */
    fun schedule(context: android.content.Context, userId: String): java.util.UUID = CloudSyncWorker.enqueue(context, userId)
}
