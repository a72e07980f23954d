package app.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app-wide error dialog: a view model sets [State.message] and [State.visible]; the screen shows it. */
object ErrorDialog {
    class State {
        val visible: MutableState<Boolean> = mutableStateOf(false)
        private val messageState: MutableState<Any?> = mutableStateOf(null)
        var message: Any?
            get() = messageState.value
            set(value) { messageState.value = value }

        fun dismiss() {
            visible.value = false
            message = null
        }
    }

    val state = State()
}
