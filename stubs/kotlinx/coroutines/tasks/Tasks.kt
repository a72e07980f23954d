// Stand-in: kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services) for the Task stand-in.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) return resultOrThrow(this)
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener({ it.run() }) { done ->
            try {
                cont.resume(resultOrThrow(done))
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }
    }
}

private fun <T> resultOrThrow(task: Task<T>): T {
    // On the callback path the library cancels the continuation instead of throwing this.
    if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
    val e = task.exception
    if (e != null) throw e
    return task.result
}
