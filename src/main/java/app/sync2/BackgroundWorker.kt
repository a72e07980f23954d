package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs app-wide background work that outlives any screen; one failure does not stop the rest. */
open class BackgroundWorker {
    val scope = CoroutineScope(SupervisorJob() + AppDispatchers.io)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logWarning("${this@BackgroundWorker::class.simpleName} task failed: ${e.message}", e)
        }
    }
}

/** The background worker for sync tasks. */
class TaskWorker : BackgroundWorker()
