// Stand-in: io.ktor.client.utils unwrapCancellationException (Ktor client), short name Q7.a_2.
package Q7

import kotlinx.coroutines.CancellationException

object a_2 {
    /** Unwraps nested cancellation exceptions down to the first cause that is not one. */
    @JvmStatic
    fun a(error: Throwable?): Throwable {
        var exception: Throwable = error ?: CancellationException("Cancelled")
        while (exception is CancellationException) {
            val cause = exception.cause ?: return exception
            if (cause === exception) return exception
            exception = cause
        }
        return exception
    }
}
