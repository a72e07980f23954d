package args

/** The wallet detail's arguments: the wallet shown. */
data class DetailArgs(val walletId: String)
