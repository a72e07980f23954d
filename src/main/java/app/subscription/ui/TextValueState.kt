package app.subscription.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The text of one of the budget editor's fields; [setText] replaces it (the prefill sets it). */
class TextValueState(initial: String) : MutableStateFlow<String> by MutableStateFlow(initial) {
    fun setText(text: String) {
        value = text
    }
}
