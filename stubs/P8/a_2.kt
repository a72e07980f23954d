// Stand-in: kotlinx.coroutines.internal DispatchedContinuation helpers (kotlinx.coroutines), short name P8.a_2: j = resumeCancellableWith.
package P8

object a_2 {
    /** Resumes [continuation] with [value] (a Result failure when [value] is a Throwable wrapped by the caller). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(value: Any?, continuation: Any?) {
        (continuation as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(value))
    }
}
