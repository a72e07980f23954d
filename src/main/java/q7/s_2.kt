// The restart lambda of the transactions screen's tabs and pager (short name q7.s_2): recomposing the scope calls it again with the same arguments.
package q7

class s_2(
    private val modifier: f0.q_2,
    private val state: app.transactions.ui.TabsUiState,
    private val items: List<*>,
    private val onArrowClick: z8.a_2,
    private val onSelect: z8.c_2,
    private val onItemClick: z8.e,
    private val onItemAction: z8.c_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.transactions.ui.AppScreens.ControlsPanel(
            modifier, state, items, onArrowClick, onSelect, onItemClick, onItemAction, composer as T.p_2, T.b_2.A(changed or 1),
        )
        return Unit
    }
}
