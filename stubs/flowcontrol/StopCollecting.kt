// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException (kotlinx-coroutines) under the invented name
// flowcontrol.StopCollecting: thrown by a collector to end collection early; owner is the collector that threw it.
package flowcontrol

import kotlinx.coroutines.CancellationException

class StopCollecting(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
