// Stand-in: androidx.work.WorkManager (WorkManager): runs enqueued work in process; impl.WorkManagerImpl is the implementation.
package androidx.work

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.distinctUntilChanged

abstract class WorkManager {
    abstract fun enqueue(request: WorkRequest): Operation
    abstract fun enqueue(requests: List<WorkRequest>): Operation
    abstract fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation
    abstract fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest): Operation
    abstract fun cancelWorkById(id: UUID): Operation
    abstract fun cancelAllWorkByTag(tag: String): Operation
    abstract fun cancelUniqueWork(name: String): Operation
    abstract fun cancelAllWork(): Operation

    /** The current state of a piece of work (synchronous form of getWorkInfoById). */
    abstract fun getWorkInfo(id: UUID): WorkInfo?

    /** The work's info, again each time its state changes (polled here). */
    fun getWorkInfoByIdFlow(id: UUID): kotlinx.coroutines.flow.Flow<WorkInfo?> =
        kotlinx.coroutines.flow.flow { while (true) { emit(getWorkInfo(id)); kotlinx.coroutines.delay(20) } }
            .distinctUntilChanged { a, b -> a?.state == b?.state }

    abstract fun getWorkInfosForUniqueWorkNow(name: String): List<WorkInfo>
    abstract fun getWorkInfosByTagNow(tag: String): List<WorkInfo>

    /** Waits until no work is due within the given time (for runs and tests). */
    abstract fun awaitIdle(timeoutMillis: Long): Boolean

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkManager = impl.WorkManagerImpl.getOrCreate(context, null)

        @JvmStatic
        fun initialize(context: Context, configuration: Configuration) {
            impl.WorkManagerImpl.getOrCreate(context, configuration)
        }

        @JvmStatic
        fun isInitialized(): Boolean = impl.WorkManagerImpl.instance != null
    }
}
