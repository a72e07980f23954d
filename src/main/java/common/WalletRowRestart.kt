package common

import app.finance.model.Wallet

/** Recomposes one wallet row with the arguments it was called with. */
class WalletRowRestart(
    private val changed: Int, private val kind: Int, private val modifier: f0.q_2, private val wallet: Wallet, private val onClick: z8.a_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.WalletRow(modifier, wallet, onClick, composer as T.p_2, T.b_2.A(changed or 1))
        return Unit
    }
}
