/*
 * Suspends while it collects pendingSource.flow and passes each non-null value to
 * WalletSideEffectForwarder; collectLatest cancels an unfinished forward when a newer value
 * arrives.
 */
package app.wallet

import iconpicker.PendingSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun WalletDetailsCollector(
    pendingSource: PendingSource,
    viewModel: WalletUpsertViewModel
) {

    val stream = pendingSource.flow.filterNotNull()
    stream.collectLatest { WalletSideEffectForwarder(viewModel, null).invoke(it, null) }

}
