/*
 * Wraps a channel so that closing the wrapper closes it through closeChannel.
 */
package network

import io.ktor.utils.io.n_2
import ui.closeChannel

@JvmInline
value class KtorNetworkResponseBody(val channel: n_2) : AutoCloseable {
    override fun close() {
        closeChannel(channel)
    }
}
