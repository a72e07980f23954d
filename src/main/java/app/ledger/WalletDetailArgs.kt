package app.ledger

data class WalletDetailArgs(
    val walletId: String,
)
