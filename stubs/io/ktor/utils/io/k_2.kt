// Stand-in: io.ktor.utils.io.ByteWriteChannel (Ktor io), short name io.ktor.utils.io.k_2: a real channel under the short name.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(InternalAPI::class)
class k_2(@JvmField val channel: ByteWriteChannel) : ByteWriteChannel by channel {
    /** flushAndClose(), called with an explicit continuation */
    @Suppress("UNCHECKED_CAST")
    fun g(continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { channel.flushAndClose() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
