package app.sync

import dao.TransactionDao
import app.budget.db.WalletDao
import dao.WalletQueryBlock
import dbflow.DbFlow
import dispatchers.AppDispatchers
import domain.WalletDataSource
import app.entity.WalletEntity
import app.entity.WalletType
import errors.ExceptionUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import logging.AppLogger
import mapper.WalletMapper
import model.Currency
import app.finance.model.Wallet
import money.Money
import remote.WalletApi
import sorting.WalletComparator
import sync.SyncRunner

/**
 * Repository for wallet operations.
 *
 * Provides reactive wallet observation and CRUD operations.
 */
class WalletRepository2(
    val walletDao: WalletDao,
    val walletApi: WalletApi,
    transactionDao: TransactionDao
) : WalletDataSource {
    val ioDispatcher: CoroutineDispatcher = AppDispatchers.io
    /** The IO dispatcher, under the name the pending-work check uses. */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher
    /** The wallet DAO, under the name the lookups use. */
    val database: WalletDao get() = walletDao
    /** The cloud copy of the wallets, under the name the upload steps use. */
    val store: WalletApi get() = walletApi
    /**
     * Includes the hash code so log lines from separate repository instances can be told apart.
     */
    val logTag: String = "${WalletRepository2::class.simpleName}-${hashCode()}"

    /**
     * Observe the wallets of [userId], at most [limit] of them.
     */
    override fun observeWallets(limit: Int?, userId: String): Flow<List<Wallet>> {
        // No limit means every wallet of the user is observed.
        val resolvedLimit = limit ?: Integer.MAX_VALUE
        // Re-queries whenever the "wallets" table changes, so emissions follow local writes.
        val query = DbFlow.createFlow(
            walletDao.database,
            false,
            arrayOf("wallets"),
            WalletQueryBlock(userId, resolvedLimit, walletDao, 1)
        )
        // Mapping and sorting run on the IO dispatcher, not on the collector's thread.
        return query.map { toWallets(it) }.flowOn(ioDispatcher)
    }

    /**
     * Save a wallet.
     */
    override suspend fun saveWallet(userId: String, wallet: Wallet): Result<Unit> {
        // The remote action and local action are both handed to the sync runner with guards; the
        // combined result is returned as is, and failures are logged, not thrown.
        val result = SyncRunner.performSync(
            ioDispatcher,
            SaveWalletRemoteAction(null, this, wallet),
            SaveWalletRemoteGuard(this, null),
            SaveWalletLocalAction(null, this, wallet),
            SaveWalletLocalGuard(this, null)
        )
        result.exceptionOrNull()?.let { error ->
            AppLogger.error(
                "saveWallet() walletId: " + wallet.id + " - userId: " + userId + " - error: " + ExceptionUtils.describe(error),
                error
            )
        }
        return result
    }

    /**
     * Update wallet fields.
     */
    override suspend fun updateWallet(
        walletId: String, name: String?, description: String?, type: WalletType?,
        initialBalance: Money?, goalAmount: Money?, initAmount: Int?, currentAmount: Int?,
        order: Int?, currency: Currency?, balance: Money?, categories: Map<String, List<String>>?,
        incomes: Map<String, Money>?, expenses: Map<String, Money>?, note: String?,
        flagSecure: Boolean?, usdAmount: Boolean?
    ): Result<Unit> = withContext(ioDispatcher) {
        // The coroutine receives this IO scope; note the parameter order differs between this
        // signature and the constructor, so arguments are passed by position deliberately.
        UpdateWalletCoroutine(
            this@WalletRepository2, walletId, name, description, type, initialBalance, goalAmount,
            initAmount, currentAmount, order, currency, note, flagSecure, categories,
            incomes, expenses, usdAmount, balance
        ).invoke(this)
    }

    /**
     * Delete a wallet.
     */
    override suspend fun deleteWallet(walletId: String): Result<Unit> {
        // Failure is returned as a Result after logging; callers must check it.
        val result = SyncRunner.performSync(
            ioDispatcher,
            DeleteWalletRemoteAction(this, walletId, null),
            DeleteWalletRemoteGuard(this, walletId, null),
            DeleteWalletLocalAction(this, walletId, null),
            DeleteWalletLocalGuard(this, null)
        )
        result.exceptionOrNull()?.let { error ->
            AppLogger.error("deleteWallet() walletId: $walletId - error: ${ExceptionUtils.describe(error)}", error)
        }
        return result
    }

    /**
     * Sorts before mapping, so the comparator works on entities and the output order is fixed.
     */
    fun toWallets(entities: List<WalletEntity>): List<Wallet> =
        entities.sortedWith(WalletComparator(11)).map { WalletMapper.toWallet(it) }

    /** One wallet by id, or null. */
    override suspend fun getWallet(walletId: String): Wallet? = withContext(ioDispatcher) { GetWalletLambda(this@WalletRepository2, walletId).invoke() }

    /** Every wallet of [userId], default first. */
    override suspend fun getWallets(userId: String): List<Wallet> = withContext(ioDispatcher) { GetWalletsLambda(this@WalletRepository2, userId).invoke() }

    fun mapWallets(entities: List<WalletEntity>): List<Wallet> = toWallets(entities.filter { !it.isDeleted })

    /** Wallet [walletId] as stored, again on every change of the wallets table; null once it is gone or deleted. */
    override fun observeWallet(walletId: String): Flow<Wallet?> =
        DbFlow.createFlow(walletDao.database, false, arrayOf("wallets")) { _ -> Unit }
            .map { walletDao.getWalletById(walletId)?.takeUnless { it.isDeleted }?.let { WalletMapper.toWallet(it) } }
            .flowOn(ioDispatcher)
}
