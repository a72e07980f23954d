// Stand-in: kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines), short name K8.u_2:
// P is complete, g0 completeExceptionally, q await, E getCompleted.
package K8

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class u_2 private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred())

    fun P(value: Any?): Boolean = deferred.complete(value)

    fun g0(exception: Throwable): Boolean = deferred.completeExceptionally(exception)

    suspend fun q(): Any? = deferred.await()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T> E(): T = deferred.getCompleted() as T
}
