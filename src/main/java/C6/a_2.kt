// Restart lambdas of the transaction detail's rows (short name C6.a_2): kind 9 the category row, kind 10 the wallet row; recomposing the scope calls the row again with the same arguments.
package C6

class a_2(
    private val modifier: f0.q_2,
    private val changed: Int,
    private val kind: Int,
    private val value: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as T.p_2
        when (kind) {
            9 -> app.transactions.ui.AppScreens.StatusRow(modifier, value as app.finance.model.Category, c, T.b_2.A(changed or 1))
            10 -> app.transactions.ui.AppScreens.ContentHeader(modifier, value as app.finance.model.Wallet, c, T.b_2.A(changed or 1))
            else -> throw IllegalArgumentException("C6.a_2 kind $kind")
        }
        return Unit
    }
}
