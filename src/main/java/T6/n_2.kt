// The restart lambda of the transaction detail's button row (short name T6.n_2, kind 3): recomposing the scope calls it again with the same arguments.
package T6

class n_2(
    private val modifier: f0.q_2,
    private val onClick: z8.a_2,
    private val onAction: z8.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            3 -> app.transactions.ui.AppScreens.ActionRow(modifier, onClick, onAction, composer as T.p_2, T.b_2.A(changed or 1))
            else -> throw IllegalArgumentException("T6.n_2 kind $kind")
        }
        return Unit
    }
}
