package I1

import app.navigation.route.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Wraps a list flow as screen state; kind 6: an empty list is [UiState.Empty], others
 * [UiState.Content], and a failure ends the flow with [UiState.Error].
 */
class w_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map<Any?, Any?> { value ->
            if (value is Collection<*> && value.isEmpty()) UiState.Empty else UiState.Content(value)
        }.catch { emit(UiState.Error(it.message, it)) }.collect(collector)
}
