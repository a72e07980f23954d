/*
 * Runs a suspending block from ordinary code and returns its result; completingBlock records the
 * outcome in io, which the loop below waits on.
 */
package app.coroutine

import K8.B
import K8.G
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import K8.b
import K8.h0_2
import kotlin.coroutines.ContinuationInterceptor

fun <T> blockingRunner(
    context: CoroutineScope,
    block: suspend CoroutineScope.() -> T,
): T {
    // Throws NullPointerException if the scope's context has no interceptor.
    val dispatcher = context.coroutineContext[ContinuationInterceptor]!!
    val io = b<T>()

    B(h0_2.a, dispatcher, CoroutineStart.UNDISPATCHED) { completingBlock(io, block) }

    // The blocking wait may be interrupted; retry until the deferred has completed.
    while (!io.isCompleted) {
        try {
            return G(dispatcher) { awaitBlock(io) } as T
        } catch (ignored: InterruptedException) {
        }
    }

    // Reached when io was already completed before the loop ran, or became completed during an
    // interrupted wait.
    return io.E() as T
}
