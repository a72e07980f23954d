/*
 * Event carrying a typed wallet name; handleEvent keeps only its first 50 characters.
 */
package app.wallet

data class OnWalletNameChange(
    val walletName: String
) : WalletAction
