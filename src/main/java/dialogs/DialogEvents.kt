package dialogs

/** The event a screen's dialog view model gets when its dialog is closed. */
object DialogClosed {
    @JvmStatic val instance: DialogClosed get() = this
}

/** A view model that owns a dialog and takes the screen's events. */
fun interface DialogViewModel {
    fun onEvent(event: Any)
}
