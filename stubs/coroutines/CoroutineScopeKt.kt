// Stand-in: kotlinx.coroutines.BuildersKt / CoroutineScopeKt (kotlinx-coroutines) under the invented name
// coroutines.CoroutineScopeKt: launch with the default-argument mask of the compiled call, and cancel.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object CoroutineScopeKt {
    /** launch(context, start, block); a null context or start means the default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, body)
    }

    /** cancel(cause) */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
