// Stand-in: kotlinx.coroutines.flow.SafeFlow (flow { }, kotlinx-coroutines), short name N8.l_2: a cold flow whose
// compiled suspend block (FlowCollector, Continuation) emits the values.
package N8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class l_2(block: Any, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
