// The restart lambda of the transactions screen (short name C6.c_2, kind 12): recomposing the scope calls it again with the same arguments.
package C6

class c_2(
    private val changed: Int,
    private val kind: Int,
    private val modifier: f0.q_2,
    private val route: String?,
    private val onNavigate: z8.c_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            12 -> app.transactions.ui.AppScreens.ScreenRoute(modifier, route, onNavigate, composer as T.p_2, T.b_2.A(changed or 1))
            else -> throw IllegalArgumentException("C6.c_2 kind $kind")
        }
        return Unit
    }
}
