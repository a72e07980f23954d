// Stand-in: androidx.work.WorkInfo, Operation and Configuration (WorkManager).
package androidx.work

import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class WorkInfo(
    val id: UUID,
    val state: State,
    val tags: Set<String>,
    val outputData: Data,
    val runAttemptCount: Int,
) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    override fun toString() = "WorkInfo{id=$id, state=$state, tags=$tags, outputData=$outputData}"
}

/** An enqueue or cancel operation; it completes before the call returns. */
class Operation internal constructor(val state: State) {
    sealed class State {
        object IN_PROGRESS : State()
        class SUCCESS : State()
        class FAILURE(val throwable: Throwable) : State()
    }
}

/** WorkManager's configuration: where work runs, how workers are made, and the tracer. */
class Configuration(
    val executor: Executor = Executors.newFixedThreadPool(2) { r -> Thread(r, "WorkManager-worker").apply { isDaemon = true } },
    val workerFactory: WorkerFactory? = null,
    val tracer: Tracer = Tracer(),
) {
    /** Section tracing (a no-op here, as on a device without tracing enabled). */
    class Tracer {
        fun isEnabled(): Boolean = false
        fun beginSection(label: String) {}
        fun endSection() {}
    }

    class Builder {
        private var executor: Executor? = null
        private var factory: WorkerFactory? = null
        fun setExecutor(e: Executor) = apply { executor = e }
        fun setWorkerFactory(f: WorkerFactory) = apply { factory = f }
        fun build(): Configuration = if (executor != null) Configuration(executor!!, factory) else Configuration(workerFactory = factory)
    }

    interface Provider {
        val workManagerConfiguration: Configuration
    }
}
