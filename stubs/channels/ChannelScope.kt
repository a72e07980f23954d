// Stand-in: a producer scope's send side (kotlinx.coroutines ProducerScope over a channel) under invented names channels.ChannelSink / ChannelScope: delivering sends without suspending.
package channels

interface ChannelSink

open class ChannelScope(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>) : ChannelSink {
    fun deliver(event: Any?) { channel.trySend(event) }
}
