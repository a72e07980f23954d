// Stand-in: kotlinx.coroutines.flow.first(predicate) (kotlinx-coroutines) under the invented name flows.FlowSteps:
// awaitFirst suspends until the flow gives a value the compiled suspend predicate accepts.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowSteps {
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<Any?>, predicate: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Boolean
        return flow.first { test(it) }
    }
}
