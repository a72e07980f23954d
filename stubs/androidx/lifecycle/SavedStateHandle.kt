// Stand-in: androidx.lifecycle.SavedStateHandle (Jetpack Lifecycle ViewModel SavedState): a key-value map with state flows per key.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initialState)
    private val flows = LinkedHashMap<String, MutableStateFlow<Any?>>()

    operator fun contains(key: String): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) {
        // There is no check of the value's type here, while SavedStateHandle throws
        // IllegalArgumentException for types a Bundle cannot hold.
        values[key] = value
        flows[key]?.value = value
    }

    fun <T> remove(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        val old = values.remove(key) as T?
        flows.remove(key)
        return old
    }

    fun keys(): Set<String> = HashSet(values.keys)

    @Suppress("UNCHECKED_CAST")
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> {
        if (!values.containsKey(key)) values[key] = initialValue
        return flows.getOrPut(key) { MutableStateFlow(values[key]) }.asStateFlow() as StateFlow<T>
    }
}
