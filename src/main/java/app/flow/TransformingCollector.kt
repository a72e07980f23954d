package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream of a mapped flow: each value goes to [downstream] as [transform] gives it.
 * [kind] is the number of the flow operator it was merged from.
 */
class TransformingCollector(
    @JvmField val kind: Int,
    private val downstream: FlowCollector<*>,
    private val transform: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit((transform as suspend (Any?) -> Any?).invoke(value))
    }
}
