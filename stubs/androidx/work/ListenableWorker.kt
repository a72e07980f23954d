// Stand-in: androidx.work.ListenableWorker, Worker, CoroutineWorker, WorkerParameters and WorkerFactory (WorkManager).
package androidx.work

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.runBlocking

class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
)

/**
 * Here runWork returns a Result directly, while WorkManager's ListenableWorker hands back a
 * ListenableFuture from startWork.
 */
abstract class ListenableWorker(
    val applicationContext: Context,
    val workerParams: WorkerParameters,
) {
    val id: UUID get() = workerParams.id
    val inputData: Data get() = workerParams.inputData
    val tags: Set<String> get() = workerParams.tags
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    @Volatile
    var isStopped: Boolean = false
        private set

    /** Runs the work on the calling (background) thread and returns its result. */
    abstract fun runWork(): Result

    open fun onStopped() {}

    internal fun stop() {
        isStopped = true
        onStopped()
    }

    abstract class Result internal constructor(val outputData: Data) {
        class Success(outputData: Data) : Result(outputData) { override fun toString() = "Success {$outputData}" }
        class Failure(outputData: Data) : Result(outputData) { override fun toString() = "Failure {$outputData}" }
        class Retry : Result(Data.EMPTY) { override fun toString() = "Retry" }

        companion object {
            @JvmStatic fun success(): Result = Success(Data.EMPTY)
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure(Data.EMPTY)
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

abstract class Worker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract fun doWork(): Result

    override fun runWork(): Result = doWork()
}

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    /**
     * The work runs blocking on the calling thread, while WorkManager's CoroutineWorker runs
     * doWork on Dispatchers.Default.
     */
    override fun runWork(): Result = runBlocking { doWork() }
}

/** Makes workers; returning null falls back to the worker class's (Context, WorkerParameters) constructor. */
abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?
}
