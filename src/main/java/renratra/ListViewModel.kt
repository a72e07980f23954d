package renratra

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Values handed between screens by key (an input's text under "default_input_key", …), seeded from
 * the list of pairs it is created with.
 */
class ListViewModel(initial: List<*> = emptyList<Any?>()) : ViewModel() {
    private val values = MutableStateFlow<Map<String, Any?>>(
        initial.filterIsInstance<Pair<*, *>>().associate { it.first.toString() to it.second }
    )
    val arguments: StateFlow<Map<String, Any?>> get() = values

    fun put(entry: Pair<String, Any?>) {
        values.value = values.value + entry
    }

    fun putArguments(entries: Array<out Pair<String, Any?>>) {
        values.value = values.value + entries
    }

    operator fun get(key: String): Any? = values.value[key]

    /** Stores one value (the form's amount text under "default_input_key", …). */
    fun onAction(entry: Pair<String, Any?>) = put(entry)
}
