// Stand-in: io.ktor.utils.io.ByteReadChannel.cancel() (Ktor io) under the name ui.closeChannel: cancels the channel so nothing more is read.
package ui

import io.ktor.utils.io.cancel
import io.ktor.utils.io.n_2

fun closeChannel(channel: n_2) {
    channel.cancel()
}
