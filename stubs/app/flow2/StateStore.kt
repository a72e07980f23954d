// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines) under the app-like name app.flow2.StateStore: a
// MutableStateFlow whose updateState(expected, new) (short name l) sets the value (expected null) or compares and sets.
package app.flow2

import kotlinx.coroutines.flow.MutableStateFlow

class StateStore<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newValue: T): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            @Suppress("UNCHECKED_CAST")
            compareAndSet(expected as T, newValue)
        }

    fun l(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)
}
