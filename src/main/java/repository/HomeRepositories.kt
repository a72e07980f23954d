package repository

import app.budget.db.BudgetDao
import app.budget.db.RelationLoader
import app.entity.BudgetEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import datasource.LocalCategorySource
import datasource.LocalTransactionSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.Account
import model.Settings
import model.Transaction
import model.TransactionCategory
import model.User

private fun app.finance.model.UserInfo.toUser() = User(userId.ifEmpty { uuid }, fullName, email, avatar)

/** The signed-in user, from the session ([app.sync.WalletRepository]). */
class AuthRepository(private val session: app.sync.WalletRepository) {
    /** The signed-in user; one with an empty uid when nobody is signed in. */
    fun currentUser(): User {
        val id = runCatching { session.requireUserId() }.getOrDefault("")
        return session.wallet?.toUser() ?: User(id, "", "", "")
    }
}

/** Reads the signed-in user's profile. */
class ProfileDao(private val session: app.sync.WalletRepository) {
    /** The user [userId] while signed in, null once nobody (or someone else) is. */
    fun observe(owner: Any?, userId: String): Flow<User?> = session.userId.map { id ->
        if (id.isEmpty() || id != userId) null else session.getUser()?.toUser()
    }
}

class ProfileRepository(session: app.sync.WalletRepository) {
    val dao = ProfileDao(session)
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/** The budgets of a user that are running now. */
class BudgetRepository(private val budgetDao: BudgetDao) {
    fun observeBudgets(limit: Int, userId: String): Flow<List<BudgetEntity>> =
        budgetDao.getOverlappingBudgetsFlow(userId).map { it.take(limit) }
}

/** The user's categories, from the local database. */
class CategoryRepository(val source: LocalCategorySource) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/** The user's transactions (newest first), with their wallet and category. */
class StatisticsRepository(val source: LocalTransactionSource) {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** The transactions of [records], each with its wallet and category read from the database. */
    suspend fun toTransactions(records: List<TransactionEntity>): List<Transaction> {
        return records.sortedByDescending { it.transactionAt }.mapNotNull { record ->
            val category = source.category(record.categoryId) ?: return@mapNotNull null
            val wallet = source.wallet(record.walletId)
            Transaction(
                record.id, record.userId, Account(record.walletId, wallet ?: ""), record.currency, record.amount, record.type,
                TransactionCategory(category.id, category.name, category.iconId, category.color, category.type),
                record.note, record.transactionAt,
            )
        }
    }
}

/** Recent transactions of a user, newest first. */
class TransactionRepository(private val source: LocalTransactionSource) {
    fun getTransactions(userId: String, limit: Int = 10): Flow<List<Transaction>> =
        source.observeRecent(userId, limit).map { list ->
            list.map { detail ->
                val record = detail.transaction
                val category = detail.category
                Transaction(
                    record.id, record.userId, Account(detail.wallet.id, detail.wallet.name), record.currency, record.amount, record.type,
                    TransactionCategory(category.id, category.name, category.iconId, category.color, category.type),
                    record.note, record.transactionAt,
                )
            }
        }
}

/** The user's settings: the default currency of the signed-in user. */
class SettingsRepository(private val session: app.sync.WalletRepository) {
    suspend fun getSettings(): Settings = Settings(session.getUser()?.defaultCurrency?.code.orEmpty())
}

/** The user's preferences (none that the home tab reads). */
class PreferenceRepository

internal fun TransactionType.isIncome() = this == TransactionType.INCOME
