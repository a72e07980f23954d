/*
 * Suspends while it collects walletSource.flow and hands each non-null value to
 * WalletStateForwarder; collectLatest cancels the previous forward when a newer value arrives.
 */
package app.wallet

import app.sync2.WalletSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun WalletsCollector(
    walletSource: WalletSource,
    viewModel: WalletUpsertViewModel
) {

    val stream = walletSource.flow.filterNotNull()
    stream.collectLatest { WalletStateForwarder(viewModel, null).invoke(it, null) }
}
