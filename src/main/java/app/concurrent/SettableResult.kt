package app.concurrent

import java.util.concurrent.CompletableFuture

/** A result that is set once, with a value or an error. */
class SettableResult : CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)

    fun setException(error: Throwable): Boolean = completeExceptionally(error)
}
