// Stand-in: a merged suspend lambda (kotlinx.coroutines flow `catch` handler), short name H7.c_2: kind 3 logs the
// error and emits false (no ads while the state is unknown).
package H7

import kotlinx.coroutines.flow.FlowCollector

class c_2(val kind: Int, arity: Int, completion: Any?) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
        System.err.println("ad state flow failed: $cause")
        collector.emit(false)
    }
}
