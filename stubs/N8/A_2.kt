// Stand-in: the flow that kotlinx.coroutines.flow.onEach builds (kotlinx-coroutines), short name N8.A_2:
// each value goes to the action, then on downstream.
package N8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class A_2(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
