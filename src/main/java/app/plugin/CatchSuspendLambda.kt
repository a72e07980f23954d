/*
 * Implements a three-argument suspend lambda over a Ktor HttpRequest and a Throwable as a small
 * state machine. Each invoke builds a fresh instance holding the handlers, request and error, then
 * starts it. Its first step passes the error through Q7.a_2.a and hands the result and the request
 * to ExceptionHandling.notifyHandlers. It returns that throwable directly unless the call
 * suspended. A later resume returns the same throwable, and both variant values run identical
 * code.
 */
package app.plugin

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CatchSuspendLambda(
    val handlers: List<Any?>,
    completion: Continuation<Any?>?,
    val variant: Int,
) : q8.i(3, completion), (Any?, Any?, Continuation<Any?>?) -> Any? {

    /**
     * A value of 0 means the handlers have not yet run and 1 means they have; any other value
     * makes invokeSuspend throw.
     */
    var state = 0
    /**
     * data holds the request until the first step, then the throwable returned on resume.
     */
    var data: Any? = null
    var error: Throwable? = null

    override fun invoke(p0: Any?, p1: Any?, p2: Continuation<Any?>?): Any? = when (variant) {
        0 -> CatchSuspendLambda(handlers, p2, 0).also {
            it.data = p0 as io.ktor.client.request.HttpRequest?
            it.error = p1 as Throwable?
        }.invokeSuspend(Result.success(Unit))

        else -> CatchSuspendLambda(handlers, p2, 1).also {
            it.data = p0 as io.ktor.client.request.HttpRequest?
            it.error = p1 as Throwable?
        }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? = when (variant) {
        0 -> {
            var result: Any? = COROUTINE_SUSPENDED
            when (state) {
                0 -> {
                    q7.r_2.D(p0)
                    val context = data as io.ktor.client.request.HttpRequest
                    val throwable = Q7.a_2.a(error)
                    data = throwable
                    state = 1
                    // If notifyHandlers returns COROUTINE_SUSPENDED, result stays that marker, and
                    // the throwable is delivered when the coroutine resumes with state 1.
                    if (ExceptionHandling.notifyHandlers(handlers, throwable, context, this) != result) {
                        result = throwable
                    }

                }

                1 -> {
                    result = data as Throwable?
                    q7.r_2.D(p0)
                }

                else -> throw IllegalStateException(
                    """call to 'resume' before 'invoke' with coroutine"""
                )
            }
            result
        }

        else -> {
            var result: Any? = COROUTINE_SUSPENDED
            when (state) {
                0 -> {
                    q7.r_2.D(p0)
                    val context = data as io.ktor.client.request.HttpRequest
                    val throwable = Q7.a_2.a(error)
                    data = throwable
                    state = 1
                    if (ExceptionHandling.notifyHandlers(handlers, throwable, context, this) != result) {
                        result = throwable
                    }
                }

                1 -> {
                    result = data as Throwable?
                    q7.r_2.D(p0)
                }

                else -> throw IllegalStateException(
                    """call to 'resume' before 'invoke' with coroutine"""
                )
            }
            result
        }
    }
}
