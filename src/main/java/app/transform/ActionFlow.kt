package app.transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** A flow operator picked by [kind]; kind 1: on an upstream error, [action] handles it (collector, error). */
class ActionFlow<T>(
    private val kind: Int,
    private val upstream: Flow<T>,
    private val action: suspend (FlowCollector<T>, Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = when (kind) {
        1 -> upstream.catch { action(this, it) }.collect(collector)
        else -> throw IllegalArgumentException("ActionFlow kind $kind")
    }
}
