// Stand-in: kotlinx.coroutines.flow.internal ChannelFlowBuilder (channelFlow { }, kotlinx-coroutines), short name N8.e:
// a cold flow whose compiled suspend block (ProducerScope, Continuation) sends the values.
package N8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class e(
    block: Any,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    private val mask: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> =
        channelFlow(block as suspend ProducerScope<Any?>.() -> Unit).buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
