// Stand-in: androidx.work.impl.WorkManagerImpl (WorkManager), invented name impl.WorkManagerImpl: keeps the
// enqueued work in memory and runs it on background threads, making each worker from its class
// (WorkerFactory first, else the (Context, WorkerParameters) constructor) and running its doWork.
// Initial delays and periodic intervals are honoured; `Result.retry()` runs the work again after 10 s.
package impl

import android.content.Context
import android.util.Log
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import executors.TaskExecutorImpl
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class WorkManagerImpl private constructor(
    val context: Context,
    val configuration: Configuration,
) : WorkManager() {

    val workTaskExecutor = TaskExecutorImpl()
    val workDatabase = WorkDatabase()
    /**
     * This list is empty here, while WorkManager holds the schedulers that hand work to the
     * system.
     */
    val schedulers: List<Any> = emptyList()

    private class Entry(val request: WorkRequest, var state: WorkInfo.State, var attempts: Int = 0, var output: Data = Data.EMPTY) {
        var future: ScheduledFuture<*>? = null
        var worker: ListenableWorker? = null
        var uniqueName: String? = null
    }

    private val lock = Any()
    private val entries = LinkedHashMap<UUID, Entry>()
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "WorkManager-timer").apply { isDaemon = true } }

    /**
     * Each operation is built already succeeded, while in WorkManager an Operation completes only
     * after its work is written to the database.
     */
    private fun ok() = Operation(Operation.State.SUCCESS())

    override fun enqueue(request: WorkRequest): Operation = enqueue(listOf(request))

    override fun enqueue(requests: List<WorkRequest>): Operation {
        require(requests.isNotEmpty()) { "enqueue needs at least one WorkRequest." }
        requests.forEach { add(it, null) }
        return ok()
    }

    override fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation {
        val live = unfinished(name)
        if (live.isNotEmpty()) {
            when (policy) {
                ExistingWorkPolicy.KEEP -> return ok()
                // Both append policies cancel the unfinished work and start the new request alone,
                // while WorkManager chains the new work after the existing one.
                ExistingWorkPolicy.REPLACE, ExistingWorkPolicy.APPEND_OR_REPLACE, ExistingWorkPolicy.APPEND -> live.forEach { cancel(it) }
            }
        }
        add(request, name)
        return ok()
    }

    override fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest): Operation {
        val live = unfinished(name)
        if (live.isNotEmpty()) {
            // UPDATE leaves the old request in place, while WorkManager rewrites the existing work
            // with the new request's spec.
            if (policy == ExistingPeriodicWorkPolicy.KEEP || policy == ExistingPeriodicWorkPolicy.UPDATE) return ok()
            live.forEach { cancel(it) }
        }
        add(request, name)
        return ok()
    }

    override fun cancelWorkById(id: UUID): Operation {
        synchronized(lock) { entries[id] }?.let { cancel(it) }
        return ok()
    }

    override fun cancelAllWorkByTag(tag: String): Operation {
        synchronized(lock) { entries.values.filter { tag in it.request.tags } }.forEach { cancel(it) }
        return ok()
    }

    override fun cancelUniqueWork(name: String): Operation {
        unfinished(name).forEach { cancel(it) }
        return ok()
    }

    override fun cancelAllWork(): Operation {
        synchronized(lock) { entries.values.toList() }.forEach { cancel(it) }
        return ok()
    }

    override fun getWorkInfo(id: UUID): WorkInfo? = synchronized(lock) { entries[id]?.let { info(it) } }

    override fun getWorkInfosForUniqueWorkNow(name: String): List<WorkInfo> =
        synchronized(lock) { entries.values.filter { it.uniqueName == name }.map { info(it) } }

    override fun getWorkInfosByTagNow(tag: String): List<WorkInfo> =
        synchronized(lock) { entries.values.filter { tag in it.request.tags }.map { info(it) } }

    override fun awaitIdle(timeoutMillis: Long): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            val busy = synchronized(lock) {
                entries.values.any { e ->
                    e.state == WorkInfo.State.RUNNING ||
                        (e.state == WorkInfo.State.ENQUEUED && (e.future?.getDelay(TimeUnit.MILLISECONDS) ?: 0L) <= end - System.currentTimeMillis() && e.request.intervalMillis == 0L)
                }
            }
            if (!busy) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun info(e: Entry) = WorkInfo(e.request.id, e.state, e.request.tags, e.output, e.attempts)

    private fun unfinished(name: String): List<Entry> =
        synchronized(lock) { entries.values.filter { it.uniqueName == name && !it.state.isFinished } }

    internal fun add(request: WorkRequest, uniqueName: String?) {
        val e = Entry(request, WorkInfo.State.ENQUEUED)
        e.uniqueName = uniqueName
        synchronized(lock) { entries[request.id] = e }
        schedule(e, request.initialDelayMillis)
    }

    internal fun isEnqueued(id: UUID): Boolean = synchronized(lock) { entries.containsKey(id) }

    /**
     * Only the delay decides when a run starts, while WorkManager also waits for the request's
     * constraints.
     */
    private fun schedule(e: Entry, delayMillis: Long) {
        synchronized(lock) {
            if (e.state.isFinished) return
            e.future = timer.schedule({ configuration.executor.execute { run(e) } }, delayMillis, TimeUnit.MILLISECONDS)
        }
    }

    private fun cancel(e: Entry) {
        val worker = synchronized(lock) {
            if (e.state.isFinished) return
            e.state = WorkInfo.State.CANCELLED
            e.future?.cancel(false)
            e.worker
        }
        worker?.stop()
    }

    private fun run(e: Entry) {
        val params = synchronized(lock) {
            if (e.state != WorkInfo.State.ENQUEUED) return
            e.state = WorkInfo.State.RUNNING
            WorkerParameters(e.request.id, e.request.inputData, e.request.tags, e.attempts)
        }
        val result: ListenableWorker.Result = try {
            val worker = createWorker(e.request.workerClassName, params)
            synchronized(lock) { e.worker = worker }
            worker.runWork()
        } catch (t: Throwable) {
            Log.e(TAG, "Work ${e.request.id} (${e.request.workerClassName}) failed", t)
            ListenableWorker.Result.failure()
        }
        synchronized(lock) {
            e.worker = null
            if (e.state == WorkInfo.State.CANCELLED) return
            e.output = result.outputData
            when {
                result is ListenableWorker.Result.Retry -> {
                    e.attempts++
                    e.state = WorkInfo.State.ENQUEUED
                }
                e.request.intervalMillis > 0 -> e.state = WorkInfo.State.ENQUEUED
                result is ListenableWorker.Result.Success -> e.state = WorkInfo.State.SUCCEEDED
                else -> e.state = WorkInfo.State.FAILED
            }
        }
        when {
            // The delay grows by 10 s per attempt, so 10 s and then 20 s, while WorkManager
            // follows the request's backoff policy, which is exponential from 30 s by default.
            result is ListenableWorker.Result.Retry -> schedule(e, RETRY_DELAY_MILLIS * e.attempts)
            e.request.intervalMillis > 0 -> schedule(e, e.request.intervalMillis)
        }
    }

    private fun createWorker(className: String, params: WorkerParameters): ListenableWorker {
        configuration.workerFactory?.createWorker(context, className, params)?.let { return it }
        val cls = Class.forName(className).asSubclass(ListenableWorker::class.java)
        return cls.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, params)
    }

    companion object {
        const val TAG = "WM-WorkManagerImpl"
        private const val RETRY_DELAY_MILLIS = 10_000L

        @Volatile
        var instance: WorkManagerImpl? = null
            private set

        @JvmStatic
        fun getOrCreate(context: Context, configuration: Configuration?): WorkManagerImpl =
            instance ?: synchronized(this) {
                instance ?: WorkManagerImpl(
                    context.applicationContext ?: context,
                    configuration ?: (context.applicationContext as? Configuration.Provider)?.workManagerConfiguration ?: Configuration(),
                ).also { instance = it }
            }
    }
}
