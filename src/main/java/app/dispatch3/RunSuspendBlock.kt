/*
 * Collects the float flow into a kind-0 dispatcher, so every value updates the DurationScale's
 * scale state.
 */
package app.dispatch3

import kotlinx.coroutines.flow.StateFlow

class RunSuspendBlock(
    private val scope: StateFlow<Float>,
    private val state: app.dispatch3.DurationScale,
) {
    suspend fun run() {
        val collector = ContinuationDispatcher(0, state)
        this.scope.collect(collector)
    }
}
