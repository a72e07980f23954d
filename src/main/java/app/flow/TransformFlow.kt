package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [D6.TransformFlow] (kind 1: transformLatest of [upstream] by [step]) seen as a flow of the caller's element type. */
class TransformFlow<T>(kind: Int, upstream: Flow<Any?>, step: D6.FlowStep) : Flow<T> {
    private val flow = D6.TransformFlow(kind, upstream, step)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector as FlowCollector<Any?>)
}
