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

    /**
     * Brings [walletId]'s totals in step with its transactions (which are in the wallet's
     * currency): income and expense under "ALL", the number of transactions, and so the current
     * balance (opening amount + income - expense); the wallet is written back (and sent to the cloud).
     */
    suspend fun syncTransactions(userId: String, walletId: String): Result<Unit> = withContext(dispatcher) {
        runCatching {
            wallets(userId).firstOrNull { it.id == walletId } ?: throw NoSuchElementException("Wallet $walletId not found")
            val rows = (connectivityMonitor as app.sync.TransactionRepository).database
                .getTransactionsByWalletId(userId, walletId, Int.MAX_VALUE)
            var income = app.finance.money.Money.ZERO
            var expense = app.finance.money.Money.ZERO
            for (t in rows) {
                if (t.type == app.entity.TransactionType.INCOME) income += t.amount else expense += t.amount
            }
            serviceFactory.updateWallet(
                walletId = walletId, name = null, description = null, type = null, initialBalance = null,
                goalAmount = null, initAmount = null, currentAmount = null, order = null, currency = null,
                balance = null, categories = mapOf("ALL" to rows.map { it.id }),
                incomes = mapOf("ALL" to income), expenses = mapOf("ALL" to expense),
                note = null, flagSecure = null, usdAmount = null,
            ).getOrThrow()
        }
    }

    /** The same as [syncTransactions], with the arguments the other way round. */
    suspend fun groupTransactionsByMonth(walletId: String, userId: String): Result<Unit> =
        syncTransactions(userId, walletId)
}
