package app.coroutine

import K8.B
import K8.G
import K8.G_2
import K8.H_2
import K8.b
import K8.h0_2
import kotlin.coroutines.ContinuationInterceptor

fun <T> blockingRunner(
    context: G_2,
    block: suspend G_2.() -> T,
): T {
    // Throws NullPointerException when the context carries no ContinuationInterceptor.
    val dispatcher = context.coroutineContext[ContinuationInterceptor]!!
    val io = b<T>()

    B(h0_2.a, dispatcher, H_2.UNDISPATCHED) { completingBlock(io, block) }

    // The blocking wait may be interrupted; retry until the deferred has completed.
    while (!io.isCompleted) {
        try {
            // Returning here skips the final read; it is reached only when the wait finishes
            // without interruption.
            return G(dispatcher) { awaitBlock(io) } as T
        } catch (ignored: InterruptedException) {
        }
    }

    // Reached only once io reports completion after an interrupted wait.
    return io.E() as T
}
