// The restart lambda of the screens' back handler (short name F6.c_2): recomposing the scope calls it again with the same arguments.
package F6

class c_2(private val enabled: Boolean, private val onBack: z8.a_2, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.transactions.ui.AppScreens.ScreenBackHandler(enabled, onBack, composer as T.p_2, T.b_2.A(changed or 1))
        return Unit
    }
}
