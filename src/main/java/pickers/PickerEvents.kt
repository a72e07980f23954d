package pickers

/** The event a screen's picker view model gets when its picker is closed. */
object PickerClosed {
    @JvmStatic val instance: PickerClosed get() = this
}

/** A view model that owns a picker and takes the screen's events. */
fun interface PickerViewModel {
    fun onEvent(event: Any)
}
