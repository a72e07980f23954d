package app.loading

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app-wide loading indicator: shown while a long task runs, hidden when it ends. */
object LoadingStore {
    private val shown = MutableStateFlow(false)

    /** True while the indicator is shown. */
    val isShown: StateFlow<Boolean> get() = shown

    fun show() {
        shown.value = true
    }

    fun hide() {
        shown.value = false
    }
}
