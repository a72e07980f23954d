// The restart lambda of the transaction detail's delete dialog (short name T6.v_2, kind 2): recomposing the scope calls it again with the same arguments.
package T6

class v_2(
    private val enabled: Boolean,
    private val onConfirm: z8.a_2,
    private val onDismiss: z8.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            2 -> app.transactions.ui.AppScreens.ToggleDialog(enabled, onConfirm, onDismiss, composer as T.p_2, T.b_2.A(changed or 1))
            else -> throw IllegalArgumentException("T6.v_2 kind $kind")
        }
        return Unit
    }
}
