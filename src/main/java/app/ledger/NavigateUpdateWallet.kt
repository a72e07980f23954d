/*
 * Effect that opens the edit screen for the given wallet.
 */
package app.ledger

data class NavigateUpdateWallet(
    val walletId: String,
) : LedgerAction
