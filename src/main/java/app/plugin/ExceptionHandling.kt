package app.plugin

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The exception handlers called with an explicit continuation (from the merged catch lambdas). */
object ExceptionHandling {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun notifyHandlers(handlers: List<Any?>, cause: Throwable, request: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { handleException(handlers, cause, request) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
