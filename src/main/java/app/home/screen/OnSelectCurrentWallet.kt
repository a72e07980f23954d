/*
 * Carries the picked wallet, which becomes the view model's wallet selection.
 */
package app.home.screen

import app.finance.model.WalletDetail

data class OnSelectCurrentWallet(val wallet: WalletDetail) : UpsertAction
