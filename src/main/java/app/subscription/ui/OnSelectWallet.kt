/*
 * Event carrying the wallet entry that the user tapped.
 */
package app.subscription.ui

import selection.UpsertWalletDetail

data class OnSelectWallet(val walletDetailDataUi: UpsertWalletDetail) : UpsertBudgetEvent
