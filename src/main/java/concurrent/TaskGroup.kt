package concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs its tasks side by side in the caller's scope and returns once all have finished. */
class TaskGroup(vararg val tasks: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.coroutineScope {
            tasks.filterIsInstance<Task>().forEach { task -> launch { task.run() } }
        }
    }

    /** One task of a [TaskGroup]. */
    fun interface Task {
        suspend fun run()
    }
}
