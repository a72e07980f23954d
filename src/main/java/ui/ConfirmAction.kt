package ui

/** A confirmed dialog: closes it and does what was confirmed (kind 14: delete the wallet shown). */
class ConfirmAction(private val kind: Int, private val target: Any?, private val shown: T.Z_2) : z8.a_2 {
    override fun invoke(): Any? {
        shown.value = false
        if (kind == 14) (target as walletdetail.WalletDetailViewModel).deleteWallet()
        return Unit
    }
}
