package unnamed

/** Recomposes the Add wallet row with the arguments it was called with. */
class AddWalletRestart(private val modifier: f0.q_2, private val onClick: z8.a_2, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.AddWalletRow(modifier, onClick, composer as T.p_2, T.b_2.A(changed or 1))
        return Unit
    }
}
