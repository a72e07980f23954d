// Stand-in: merged Kotlin stdlib helpers under the short name B8.a_2: Throwable text (ExceptionsKt),
// the default members of CoroutineContext.Element (get, minusKey, plus) and an argument check failure.
package B8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object a_2 {
    /** stackTraceToString() */
    @JvmStatic
    fun L(throwable: Throwable): String = throwable.stackTraceToString()

    /** stackTraceToString() */
    @JvmStatic
    fun M(throwable: Throwable): String = throwable.stackTraceToString()

    /** CoroutineContext.Element.get: the element itself when its key is asked for. */
    @JvmStatic
    fun <E : CoroutineContext.Element> E(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (element.key == key) element as E else null
    }

    /** CoroutineContext.Element.minusKey */
    @JvmStatic
    fun O(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /** CoroutineContext.plus */
    @JvmStatic
    fun P(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)

    /** Fails with IllegalArgumentException carrying the message. */
    @JvmStatic
    fun Z(message: String) {
        throw IllegalArgumentException(message)
    }
}
