/*
 * Arguments parsed by loadWalletArgs; a null walletId means no existing wallet is loaded.
 */
package app.wallet

data class UpsertWalletArgs(
    val from: String?,
    val walletId: String?
)
