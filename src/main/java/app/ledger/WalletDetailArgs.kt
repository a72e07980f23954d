package app.ledger

data class WalletDetailArgs(
    val walletId: String,
) {
    /** The wallet id, as the detail stream is keyed. */
    val key: String get() = walletId
}
