package app.sync2

import app.sync.RateRepository
import kotlinx.coroutines.flow.first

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

    /** Runs the cloud sync of [userId] ([schedule]) and waits, at most [timeoutMs], until it has finished. */
    suspend fun syncNow(userId: String, timeoutMs: Long = 20_000) {
        val context = com.gartevik.spendsmart.SpendSmartApplication.instance
        val id = schedule(context, userId)
        kotlinx.coroutines.withTimeoutOrNull(timeoutMs) {
            androidx.work.WorkManager.getInstance(context).getWorkInfoByIdFlow(id).first { it == null || it.state.isFinished }
        }
    }
}
