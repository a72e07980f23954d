/*
 * Reads the signed-in user's categories and transactions from the local database.
 * LocalCategorySource follows the session's user id and turns the category rows into the three
 * parallel lists of a Selection. LocalTransactionSource gives recent transactions with their
 * category and wallet, plus single category and wallet-name lookups through the DAOs.
 */
package datasource

import app.budget.db.CategoryDao
import app.budget.db.RelationLoader
import app.budget.db.TransactionRangeQuery2
import app.budget.db.WalletDao
import app.entity.CategoryEntity
import app.entity.TransactionDetailEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import model.Selection

/** The signed-in user's categories in the local database, as a selection (first one picked). */
class LocalCategorySource(private val loader: RelationLoader, private val session: app.sync.WalletRepository) {
    /**
     * flatMapLatest drops the previous user's flow when the id changes; an empty id means nobody
     * is signed in and yields null.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observeAll(): Flow<Selection?> = session.userId.flatMapLatest { userId ->
        if (userId.isEmpty()) flowOf(null)
        else R1.G_2.E(loader.database, false, arrayOf("categories")) { connection ->
            val statement = connection.prepare("SELECT id, name, type FROM categories WHERE user_id = ? AND is_deleted = false ORDER BY updated_at DESC")
            // finally closes the statement even when binding or reading a row throws.
            try {
                statement.bindText(1, userId)
                val names = ArrayList<String>()
                val ids = ArrayList<String>()
                val types = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                    // The shown name comes from CategoryNames.nameOf with the row's id and stored
                    // name; the three lists stay index-aligned, newest update first.
                    names.add(app.category.ui.CategoryNames.nameOf(statement.getText(0), statement.getText(1)))
                    types.add(statement.getText(2))
                }
                // No rows give null rather than an empty Selection; otherwise index 0, the most
                // recently updated category, is the selected one.
                if (ids.isEmpty()) null else Selection(0, names, ids, types)
            } finally {
                statement.close()
            }
        }
    }
}

/** The user's transactions in the local database. */
class LocalTransactionSource(val dao: RelationLoader, private val categoryDao: CategoryDao, private val walletDao: WalletDao) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The newest [limit] transactions of [userId], with category and wallet. */
    @Suppress("UNCHECKED_CAST")
    fun observeRecent(userId: String, limit: Int): Flow<List<TransactionDetailEntity>> =
        R1.G_2.E(dao.database, false, arrayOf("transactions", "categories", "wallets"),
            TransactionRangeQuery2(userId, 0L, Long.MAX_VALUE, limit, dao, 0)) as Flow<List<TransactionDetailEntity>>

    suspend fun category(id: String): CategoryEntity? = categoryDao.getCategory(id)

    /**
     * Only the wallet's name is returned, null when getWalletById finds no wallet.
     */
    suspend fun wallet(id: String): String? = walletDao.getWalletById(id)?.name
}
