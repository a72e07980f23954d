package app.sync2

import app.finance.model.Wallet
import domain.WalletDataSource
import kotlinx.coroutines.flow.first

/** Brings every wallet of a user in step (see [GroupedTransactionsRepository]). */
class TransactionSyncRepository(
    val store: WalletDataSource,
    val groupedRepository: GroupedTransactionsRepository,
) {
    /** Syncs each of [userId]'s wallets (the first failure ends it), then enqueues the user's cloud sync. */
    suspend fun syncTransactions(userId: String): Result<Unit> =
        BudgetSyncLoop(this, userId)().also { CloudSyncWorker.enqueueForApp(userId) }
}

/** The user's wallets as stored now. */
suspend fun WalletDataSource.observeWallets(userId: String): List<Wallet> = observeWallets(null, userId).first()
