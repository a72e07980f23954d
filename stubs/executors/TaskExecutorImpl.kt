// Stand-in: WorkManager's WorkManagerTaskExecutor, invented name executors.TaskExecutorImpl: one serial background executor.
package executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class TaskExecutorImpl : executor.WorkExecutor {
    private val thread = Executors.newSingleThreadExecutor { r -> Thread(r, "WorkManager-task").apply { isDaemon = true } }

    /** Runs tasks one after another, in order. */
    val serialTaskExecutor: Executor = thread

    override fun run(task: Runnable) = serialTaskExecutor.execute(task)
}
