package choosers

/** The event a screen's chooser view model gets when its chooser is closed. */
object ChooserClosed {
    @JvmStatic val instance: ChooserClosed get() = this
}

/** A view model that owns a chooser and takes the screen's events. */
fun interface ChooserViewModel {
    fun onEvent(event: Any)
}
