package shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A view model kept by the entry that opened a form: the form hands its result back through it
 * ([publish]), and the opener reads [result] when it shows again.
 */
class SharedEntryViewModel : ViewModel() {
    private val results = MutableStateFlow<Any?>(null)
    val result: StateFlow<Any?> = results.asStateFlow()

    fun publish(value: Any?) {
        results.value = value
    }
}
