package app.sync2

import app.finance.model.Wallet
import domain.TransactionDataSource
import domain.WalletDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Keeps a wallet's stored record in step after its transactions change: the wallet is read from
 * the wallet source and written back (which also sends it to the cloud).
 */
class GroupedTransactionsRepository(
    val serviceFactory: WalletDataSource,
    val connectivityMonitor: TransactionDataSource,
) {
    private val dispatcher = AppDispatchers.io

    /** The user's wallets as stored now. */
    suspend fun wallets(userId: String): List<Wallet> = serviceFactory.observeWallets(null, userId).first()

    /** Writes [walletId]'s record back; fails when the user has no such wallet. */
    suspend fun syncTransactions(userId: String, walletId: String): Result<Unit> = withContext(dispatcher) {
        runCatching {
            val wallet = wallets(userId).firstOrNull { it.id == walletId }
                ?: throw NoSuchElementException("Wallet $walletId not found")
            serviceFactory.saveWallet(userId, wallet).getOrThrow()
        }
    }

    /** The same as [syncTransactions], with the arguments the other way round. */
    suspend fun groupTransactionsByMonth(walletId: String, userId: String): Result<Unit> =
        syncTransactions(userId, walletId)
}
