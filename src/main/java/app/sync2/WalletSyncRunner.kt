/*
 * Deletes a wallet's transactions, then syncs the user's transactions, all on the default
 * dispatcher.
 */
package app.sync2

import app.dispatch.AppDispatchers
import app.repository.ConnectivityMonitor
import kotlinx.coroutines.withContext

class WalletSyncRunner(
    private val walletApi: ConnectivityMonitor,
    private val transactionSyncRepository: TransactionSyncRepository,
) {
    private val tag = "${WalletSyncRunner::class.simpleName}-${hashCode()}"
    private val dispatcher = AppDispatchers.default

    suspend fun runSync(userId: String,walletId: String) = withContext(dispatcher){
        // mapCatching runs the sync only when the deletion succeeded. A deletion failure passes
        // through unchanged, and a sync failure is caught into the returned Result.
        walletApi.deleteTransactionsByCategory(walletId,userId)
            .mapCatching { transactionSyncRepository.syncTransactions(userId).getOrThrow() }
    }
}
