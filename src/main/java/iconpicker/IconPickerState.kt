package iconpicker

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The icon value of the editor that opened the picker: the picked (id, drawable) pair is written
 * to [iconFlow].
 */
class IconPickerState(val iconFlow: MutableStateFlow<*>) : androidx.lifecycle.ViewModel() {
    /** A picker state of its own, kept with the entry of the form that opens the picker. */
    constructor() : this(MutableStateFlow<Any?>(null))

    @Suppress("UNCHECKED_CAST")
    fun updateIconValue(icon: Pair<*, *>) {
        (iconFlow as MutableStateFlow<Any?>).value = icon
    }
}
