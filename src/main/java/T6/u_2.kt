// The restart lambda of the transaction detail screen (short name T6.u_2): recomposing the scope calls it again with the same arguments.
package T6

class u_2(
    private val modifier: f0.q_2,
    private val navBackStackEntry: c2.m_2,
    private val onEvent: z8.c_2,
    private val onBack: z8.a_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.transactions.ui.AppScreens.ScreenHost(T.b_2.A(changed or 1), onBack, onEvent, composer as T.p_2, navBackStackEntry, modifier)
        return Unit
    }
}
