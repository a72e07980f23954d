// Stand-in: kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines), short name N8.j_2; its emit is written c.
package N8

import kotlinx.coroutines.flow.FlowCollector

interface j_2 : FlowCollector<Any?> {
    suspend fun c(value: Any?)

    override suspend fun emit(value: Any?) = c(value)
}
