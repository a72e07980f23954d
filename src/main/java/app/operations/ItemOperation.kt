package app.operations

import kotlinx.coroutines.flow.FlowCollector

/** An operation on one item of a flow, giving the item that goes on. */
fun interface ItemOperation {
    suspend fun apply(item: Any?): Any?
}

/** Collects a flow through [operation]: each item goes to [downstream] as the operation gives it. */
class ItemOperationCollector(private val downstream: FlowCollector<*>, private val operation: ItemOperation) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(operation.apply(value))
    }
}
