package D6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** A step that turns one upstream value into emissions (the body of a `transformLatest`). */
fun interface FlowStep {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?)
}

/**
 * [upstream] transformed by [step]; kind 1 drops the work on the previous value when a new value
 * arrives (transformLatest).
 */
class TransformFlow(private val kind: Int, private val upstream: Flow<Any?>, private val step: FlowStep) : Flow<Any?> {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.transformLatest<Any?, Any?> { step.invoke(this, it) }.collect(collector)
}
