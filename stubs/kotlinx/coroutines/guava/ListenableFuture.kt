// Stand-in: kotlinx.coroutines.guava.asListenableFuture (kotlinx-coroutines-guava), handing on to Guava's SettableFuture.
package kotlinx.coroutines.guava

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> {
    val future = SettableFuture.create<T>()
    invokeOnCompletion { cause ->
        when (cause) {
            null -> future.set(getCompleted())
            is CancellationException -> future.cancel(false)
            else -> future.setException(cause)
        }
    }
    future.addListener({ if (future.isCancelled) cancel() }, { it.run() })
    return future
}
