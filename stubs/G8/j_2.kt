// Stand-in: kotlin.sequences.SequenceBuilderIterator (Kotlin stdlib), short name G8.j_2: an iterator driven by a
// suspend block; c holds the continuation that computes the next step, yield hands one item out.
package G8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class j_2 : Iterator<Any?>, Continuation<Unit> {
    private var state = 0 // 0 not ready, 1 ready, 2 done
    private var nextValue: Any? = null

    @JvmField
    var c: Any? = null

    suspend fun yield(value: Any?) {
        nextValue = value
        state = 1
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            c = continuation
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                1 -> return true
                2 -> return false
            }
            @Suppress("UNCHECKED_CAST")
            val step = c as Continuation<Unit>? ?: return false
            c = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = 0
        val result = nextValue
        nextValue = null
        return result
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = 2
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
