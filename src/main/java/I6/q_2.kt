// The title (kind 0) and text (kind 1) slots of the app's confirm dialog (a composable lambda, short name I6.q_2): [text] as a Text.
package I6

class q_2(private val text: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        if (((changed as Int) and 3) == 2 && c.D()) {
            c.T()
            return Unit
        }
        val style = if (kind == 0) Q.L1_2.p(c).h else Q.L1_2.p(c).k
        Q.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131070)
        return Unit
    }
}
