package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the values of [source] as [kind] says; kind 10: a connection state to "online" (not null). */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = when (kind) {
        10 -> source.collect { collector.emit(it != null) }
        else -> throw IllegalArgumentException("MappedFlow kind $kind")
    }
}
