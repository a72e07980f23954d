package app.ui

import androidx.compose.material3.internal.StandIn

/** The labels of the time dialog's buttons. */
object DialogButtonContents {
    val cancelText: (Any?, Any?, Any?) -> Any? = { _, composer, _ -> label(composer, "cancel") }
    val confirmText: (Any?, Any?, Any?) -> Any? = { _, composer, _ -> label(composer, "confirm") }

    private fun label(composer: Any?, key: String) {
        StandIn.emit(composer as T.p_2, "Text", null, { it.text = app.resources.ResourceKeys[key].load() })
    }
}

/** The time dialog's confirm (kind 0): hands the picked hour and minute to [onConfirm]. */
class ConfirmLambda(private val kind: Int, private val onConfirm: Function3<*, *, *, *>, private val timeState: Q.R4_2) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onConfirm as (Any?, Any?, Any?) -> Any?).invoke(timeState.hour, timeState.minute, timeState.is24Hour)
    }
}
