// Stand-in: a merged flow class of Compose foundation (the interactions flow of one source, kind 5), short name D6.n_2.
package D6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands the [source] flow on to its collectors; [owner] is the object the flow belongs to. */
class n_2(@JvmField val kind: Int, @JvmField val source: Flow<*>, @JvmField val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
