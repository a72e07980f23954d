/*
 * Event carrying the chosen WalletType, which handleEvent stores in walletTypeState.
 */
package app.wallet

import app.entity.WalletType

data class OnWalletTypeSelected(
    val walletType: WalletType
) : WalletAction
