@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * [upstream] without the values whose key ([keySelector]) is equivalent ([areEquivalent]) to the
 * last emitted one (kotlinx `distinctUntilChanged`); the filtering is [SuspendBody] kind 0.
 */
class DistinctFlowImpl<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val lastKey = Ref.ObjectRef<Any?>()
        lastKey.element = NULL
        upstream.collect(SuspendBody(this, lastKey, collector, 0) as FlowCollector<T>)
    }
}
