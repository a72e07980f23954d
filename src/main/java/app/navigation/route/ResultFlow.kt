package app.navigation.route

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * [upstream]'s values as [NavResult]s: each value goes through [toResult] (kind 0); a failure ends
 * the flow with an [ErrorResult].
 */
class ResultFlow(private val kind: Int, private val upstream: Flow<*>, private val toResult: (Any?) -> Any?) : Flow<NavResult> {
    override suspend fun collect(collector: FlowCollector<NavResult>) =
        upstream.map { value -> toResult(value) as NavResult }
            .catch { emit(ErrorResult(it.message ?: it.toString(), it)) }
            .collect(collector)
}
