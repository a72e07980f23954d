package iconpicker

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The icon value of the editor that opened the picker: the picked (id, drawable) pair is written
 * to [iconFlow].
 */
class IconPickerState(private val iconFlow: MutableStateFlow<*>) : androidx.lifecycle.ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun updateIconValue(icon: Pair<*, *>) {
        (iconFlow as MutableStateFlow<Any?>).value = icon
    }
}
