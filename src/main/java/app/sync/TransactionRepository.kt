/*
 * Serves TransactionDataSource from the local RelationLoader database, and every row access is
 * scoped to the user id that SessionStore requires. Deletes and upserts are passed as lambdas to
 * runSyncOperation on the IO dispatcher, while clear and reset only rewrite the row's flags with
 * syncOn set to null. The observing methods build flows over observableQuery, so they re-emit when
 * the listed tables change. The same DAO and dispatcher are exposed under several names so that
 * DeleteTransactionsCoroutine and QueryTransactionsByWalletsCoroutine, which receive this
 * repository, can reach them.
 */
package app.sync

import app.budget.db.RelationLoader
import di.AppDispatchers
import domain.TransactionDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.database.observableQuery
import app.sync2.toTransactions
import logging.Logger
import app.finance.model.Transaction
import session.SessionStore
import remote.CloudTransactionApi
import sync.runSyncOperation

class TransactionRepository(
    val database: RelationLoader,
    private val sessionStore: SessionStore,
    private val ioDispatcher: CoroutineDispatcher = AppDispatchers.io,
) : TransactionDataSource {
    /** The transaction DAO, under the names the query steps read it by. */
    val relationLoader: RelationLoader get() = database
    val transactionDao: RelationLoader get() = database
    /** The transaction rows and their cloud copy, under the names the delete steps use. */
    val dao: TransactionRowDao get() = database.getTransactionDao()
    /**
     * Built on first access from the underlying database, then reused.
     */
    val remote: CloudTransactionApi by lazy { CloudTransactionApi(database.database) }

    /** The dispatcher the row queries run on. */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    private val tag: String = "${TransactionRepository::class.simpleName}-${hashCode()}"

    /**
     * The lambdas are given in this order: select the row, delete it, select it again, then supply
     * the user id. Each lambda reads the user id again on its own.
     */
    override suspend fun deleteTransaction(transactionId: String): Result<Unit> = runSyncOperation(
        ioDispatcher,
        { database.getTransactionDao().selectById(ownerId = sessionStore.requireUserId(), id = transactionId) },
        { database.getTransactionDao().delete(ownerId = sessionStore.requireUserId(), id = transactionId) },
        { database.getTransactionDao().selectById(ownerId = sessionStore.requireUserId(), id = transactionId) },
        { sessionStore.requireUserId() },
    ).onFailure {
        Logger.logWarning("deleteTransaction $transactionId failed", it)
    }

    /**
     * The row is kept and only flagged deleted with the given updatedOn. Any exception, including
     * one from requireUserId, is returned as a failure rather than thrown.
     */
    override suspend fun clearTransactions(id: String, updatedOn: String): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            database.getTransactionDao().update(
                ownerId = sessionStore.requireUserId(),
                id = id,
                updatedOn = updatedOn,
                syncOn = null,
                isDeleted = true
            )
        }
    }

    /**
     * This is the inverse of clearTransactions: it writes the same fields but sets isDeleted back
     * to false.
     */
    override suspend fun resetTransactions(id: String, updatedOn: String): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            database.getTransactionDao().update(
                ownerId = sessionStore.requireUserId(),
                id = id,
                updatedOn = updatedOn,
                syncOn = null,
                isDeleted = false
            )
        }
    }

    /**
     * Unlike deleteTransaction, the second lambda here only yields the user id, and the upsert
     * comes third.
     */
    override suspend fun upsertTransaction(transaction: Transaction): Result<Unit> = runSyncOperation(
        ioDispatcher,
        { database.getTransactionDao().selectById(ownerId = sessionStore.requireUserId(), id = transaction.id) },
        { sessionStore.requireUserId() },
        { database.getTransactionDao().upsert(ownerId = sessionStore.requireUserId(), transaction = transaction) },
        { sessionStore.requireUserId() },
    ).onFailure {
        Logger.logWarning("upsertTransaction ${transaction.id} failed", it)
    }

    /**
     * Uses the caller's userId rather than the session's.
     */
    override suspend fun deleteTransactionsByCategory(categoryId: String, userId: String): Result<Unit> =
        withContext(ioDispatcher) { DeleteTransactionsCoroutine(this@TransactionRepository, userId, categoryId).invoke() }

    override fun observeTransaction(transactionId: String): kotlinx.coroutines.flow.Flow<app.finance.model.TransactionDetail?> =
        kotlinx.coroutines.flow.flow {
            // The user id is read when the flow is collected, not when it is built.
            val userId = sessionStore.requireUserId()
            emitAll(
                database.database.observableQuery(true, arrayOf("categories", "wallets", "transactions"),
                    app.transactions.ui.TransactionListLoader(userId, Int.MAX_VALUE, database))
                    .map { rows -> rows.toTransactions().firstOrNull { it.id == transactionId } }
            )
        }.flowOn(ioDispatcher)

    override fun getTransactions(
        userId: String, walletIds: List<String>, categoryIds: List<String>, startTime: Long, endTime: Long, limit: Int,
    ): kotlinx.coroutines.flow.Flow<List<Transaction>> =
        database.database.observableQuery(true, arrayOf("transactions")) { }
            .map {
                QueryTransactionsByWalletsCoroutine(
                    this, userId, ArrayList(walletIds), ArrayList(categoryIds), startTime, endTime, limit,
                ).execute()
            }
            .flowOn(ioDispatcher)
}
