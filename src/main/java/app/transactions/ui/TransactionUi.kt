package app.transactions.ui

import androidx.compose.material3.internal.StandIn

/** Form controls of the transaction screens in compiled form. */
object TransactionUi {
    /** A toggle that is on while [checked]; a tap runs [onToggle]. */
    @JvmStatic
    fun ToggleContent(checked: Boolean, onToggle: z8.a_2?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Switch", null, { n ->
            n.role = "Switch"
            n.selected = checked
            n.value = checked
            n.onClick = onToggle?.let { f -> { f.invoke() } }
        })
    }
}
