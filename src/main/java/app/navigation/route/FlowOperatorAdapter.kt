/*
 * Collects an untyped upstream in one of fourteen ways chosen by index. Indices 0 and 4 to 12 wrap
 * the collector in a TransformingCollector with a fixed code, 1 to 3 apply catch, retryWhen or a
 * four-way combine, and any other index uses an ItemOperationCollector. The flow and adapter are
 * cast only when collected, so their types must match the index.
 */
package app.navigation.route

import app.flow.TransformingCollector
import app.operations.ItemOperation
import app.operations.ItemOperationCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen

/**
 * Flow whose collection is chosen by [index]: forwarding the upstream through a collector,
 * catch, retryWhen, or combining four upstream flows.
 */
class FlowOperatorAdapter<T>(
    private val index: Int,
    private val flow: Any,
    private val adapter: Any?
) : Flow<T> {

    /**
     * A mismatch between index and argument types surfaces during collect, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (index) {
            0 -> (flow as Flow<Any?>).collect(TransformingCollector(1, collector, adapter))
            // Upstream errors go to the adapter, which may emit fallback values into the
            // collector.
            1 -> (flow as Flow<T>)
                .catch(adapter as suspend FlowCollector<T>.(Throwable) -> Unit)
                .collect(collector)
            // Upstream is collected again whenever the adapter returns true for the error and
            // zero-based attempt number.
            2 -> (flow as Flow<T>)
                .retryWhen(adapter as suspend FlowCollector<T>.(Throwable, Long) -> Boolean)
                .collect(collector)
            3 -> {
                // An array shorter than four throws; only its first four flows are combined, each
                // emitted set mapped through the adapter.
                val flows = flow as Array<Flow<Any?>>
                combine(
                    flows[0],
                    flows[1],
                    flows[2],
                    flows[3],
                    adapter as suspend (Any?, Any?, Any?, Any?) -> T
                ).collect(collector)
            }
            4 -> (flow as Flow<Any?>).collect(TransformingCollector(6, collector, adapter))
            5 -> (flow as Flow<Any?>).collect(TransformingCollector(10, collector, adapter))
            6 -> (flow as Flow<Any?>).collect(TransformingCollector(12, collector, adapter))
            7 -> (flow as Flow<Any?>).collect(TransformingCollector(13, collector, adapter))
            8 -> (flow as Flow<Any?>).collect(TransformingCollector(15, collector, adapter))
            9 -> (flow as Flow<Any?>).collect(TransformingCollector(16, collector, adapter))
            10 -> (flow as Flow<Any?>).collect(TransformingCollector(18, collector, adapter))
            11 -> (flow as Flow<Any?>).collect(TransformingCollector(20, collector, adapter))
            12 -> (flow as Flow<Any?>).collect(TransformingCollector(21, collector, adapter))
            else -> (flow as Flow<Any?>).collect(ItemOperationCollector(collector, adapter as ItemOperation))
        }
    }
}
