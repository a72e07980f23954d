// Restart lambdas of the transaction detail's parts (short name Y6.l_2): kind 2 the amount row, kind 3 the content panel; recomposing the scope calls the part again with the same arguments.
package Y6

class l_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as T.p_2
        when (kind) {
            2 -> app.transactions.ui.AppScreens.ResultRow(
                first as app.finance.model.Wallet, second as V5.c_2, third as String?, fourth as app.finance.model.Category,
                c, T.b_2.A(changed or 1),
            )
            3 -> app.transactions.ui.AppScreens.ContentPanel(
                first as f0.q_2, second as app.navigation.route.NavResult, third as z8.a_2, fourth as z8.a_2, c, T.b_2.A(changed or 1),
            )
            else -> throw IllegalArgumentException("Y6.l_2 kind $kind")
        }
        return Unit
    }
}
