package app.ui

/** Whether an input (the wallet amount) has the focus: its border follows it. */
enum class FocusState {
    FOCUS,
    UN_FOCUS;

    companion object {
        /** The shared focus requester of the forms. */
        @JvmField
        val requester = FocusRequester()
    }
}

/** Moves the focus between a form's inputs: remembers which one asked for it last. */
class FocusRequester {
    @Volatile
    var focusedKey: Any? = null
        private set

    fun requestFocus(key: Any?) {
        focusedKey = key
    }

    fun freeFocus() {
        focusedKey = null
    }
}
