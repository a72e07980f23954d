// Stand-in: kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines), short name N8.v_2: c is MutableStateFlow(value),
// h collect, o flowOn, q stateIn, r launchIn.
package N8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

object v_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** collect: the collector is a FlowCollector or a compiled suspend (value) -> Unit. */
    @JvmStatic
    suspend fun h(flow: Flow<Any?>, collector: Any) {
        if (collector is FlowCollector<*>) {
            @Suppress("UNCHECKED_CAST")
            flow.collect(collector as FlowCollector<Any?>)
        } else {
            @Suppress("UNCHECKED_CAST")
            val action = collector as suspend (Any?) -> Unit
            flow.collect { action(it) }
        }
    }

    @JvmStatic
    fun o(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun q(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun r(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
