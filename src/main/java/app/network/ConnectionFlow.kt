package app.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the connection states of [source] (null: offline). */
class ConnectionFlow<T>(private val source: Flow<T?>) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) = source.collect(collector)
}
