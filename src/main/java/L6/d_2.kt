// The restart lambda of the transaction detail's content with its top bar (short name L6.d_2, kind 6): recomposing the scope calls it again with the same arguments.
package L6

class d_2(
    private val modifier: f0.q_2,
    private val uiState: app.navigation.route.NavResult,
    private val onTopBarAction: z8.a_2,
    private val onClick: z8.a_2,
    private val onAction: z8.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            6 -> app.transactions.ui.AppScreens.TabHost(modifier, uiState, onTopBarAction, onClick, onAction, composer as T.p_2, T.b_2.A(changed or 1))
            else -> throw IllegalArgumentException("L6.d_2 kind $kind")
        }
        return Unit
    }
}
