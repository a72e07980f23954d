// Stand-in: androidx.compose.runtime.Recomposer (Compose runtime) under the invented name runtime.RecomposeLoop:
// its lifecycle state as a flow (the frame loop itself is androidx.compose.runtime.ComposeRuntime); cancel shuts it down.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RecomposeLoop {
    /** Recomposer.State, in the library's order. */
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    private val current = MutableStateFlow(State.Idle)

    /** currentState */
    val state: StateFlow<State> get() = current

    fun cancel() {
        current.value = State.ShutDown
    }
}
