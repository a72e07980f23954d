// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines) under the app-like name app.flow2.StateStore: a
// MutableStateFlow whose updateState(expected, new) (short name l) sets the value (expected null) or compares and sets.
package app.flow2

import kotlinx.coroutines.flow.MutableStateFlow

class StateStore(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            compareAndSet(expected, newValue)
        }

    fun l(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)
}
