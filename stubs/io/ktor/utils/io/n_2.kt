// Stand-in: io.ktor.utils.io.ByteReadChannel (Ktor io), short name io.ktor.utils.io.n_2: a real channel under the short name.
package io.ktor.utils.io

import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(InternalAPI::class)
class n_2(@JvmField val channel: ByteReadChannel) : ByteReadChannel by channel {
    companion object {
        /**
         * copyTo(channel, out, limit) with an explicit continuation, for Java callers (the merged
         * helper that the first commit calls as b7.b_2.k hands on to this): copies at most limit
         * bytes and returns how many were copied.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyTo(channel: ByteReadChannel, out: OutputStream, limit: Long, continuation: Continuation<*>): Any? {
            val block: suspend () -> Long = { channel.copyTo(out, limit) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Long>)
        }
    }
}
