package app.sync

import app.budget.db.BudgetCategoryDao
import app.budget.db.BudgetDao
import app.budget.db.BudgetWalletDao
import app.budget.db.CategoryDao
import app.budget.db.WalletDao
import app.entity.BudgetEntity
import app.finance.model.Budget
import app.finance.model.BudgetDetail
import app.finance.model.ModifierExtensions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.transaction.toTrackModel

class BudgetService(
    internal val budgetDao: BudgetDao,
    internal val budgetCategoryDao: BudgetCategoryDao,
    internal val budgetWalletDao: BudgetWalletDao,
    internal val categoryDao: CategoryDao,
    internal val walletDao: WalletDao
) : ConfigProvider, AccountRepository {

    internal val ioDispatcher = AppDispatchers.io

    /**
     * The hash code makes the tag differ between instances of this class.
     */
    override val tag: String = "${BudgetService::class.simpleName}-${hashCode()}"

    /**
     * Build a [BudgetDetail] from a raw [BudgetEntity] by resolving the linked category/wallet lists,
     * falling back to all of the user's categories or wallets when none are linked.
     */
    internal suspend fun buildBudget(budget: BudgetEntity): BudgetDetail {
        val budgetId = budget.id
        var categoryIds = withContext<List<CategoryRef>>(ioDispatcher) {
            loadBudgetCategories(budgetId)
        }
        var walletIds = withContext<List<WalletRef>>(ioDispatcher) {
            loadBudgetWallets(budgetId)
        }
        // The flags are taken before the fallback fills the lists, so they record whether the
        // budget had no explicit links, not whether the lists are empty.
        val applyToAllCategories = categoryIds.isEmpty()
        val applyToAllWallets = walletIds.isEmpty()
        // An empty link list means the budget covers everything; it is replaced by all of the
        // user's categories so callers get a concrete list.
        if (categoryIds.isEmpty()) {
            categoryIds = withContext<List<CategoryRef>>(ioDispatcher) {
                loadAllCategories(budget.userId)
            }
        }
        // Same rule for wallets: no linked wallets expands to every wallet of the budget's user.
        if (walletIds.isEmpty()) {
            walletIds = withContext<List<WalletRef>>(ioDispatcher) {
                loadAllWallets(budget.userId)
            }
        }
        return BudgetDetail(budget.id, budget.userId, applyToAllWallets, applyToAllCategories, categoryIds, walletIds, name = budget.name, amount = budget.amount, currency = budget.currency, startDate = budget.startDate, endDate = budget.endDate, hasRenewed = budget.hasRenewed, autoRenew = budget.autoRenew, recurrenceType = budget.recurrenceType, createdAt = budget.createdAt, updatedAt = budget.updatedAt, isDeleted = budget.isDeleted)
    }

    /**
     * Build a [Budget] from a [BudgetEntity] using the stored category and wallet links.
     */
    internal suspend fun buildBudgetSummary(budget: BudgetEntity): Budget {
        // Unlike buildBudget, empty links stay empty here; only the all-categories and all-wallets
        // flags carry the "applies to all" meaning.
        val categoryIds = budgetCategoryDao.getBudgetById(budget.id).map { it.categoryId }
        val walletIds = ArrayList(budgetWalletDao.getBudgetById(budget.id).map { it.walletId })
        return Budget(
            budget.id, budget.userId, walletIds.isEmpty(), categoryIds.isEmpty(), categoryIds, walletIds, budget.name, budget.amount, budget.currency, budget.startDate, budget.endDate, budget.hasRenewed, budget.autoRenew, budget.recurrenceType, budget.createdAt, budget.updatedAt, budget.isDeleted)
    }

    /**
     * Save a [BudgetDetail] on the IO dispatcher.
     */
    override suspend fun saveBudget(budget: Budget) =
        withContext(ioDispatcher) {
            saveBudgetRows(budget)
        }

    /**
     * Delete a budget by id.
     */
    override suspend fun removeBudget(budgetId: String) =
        withContext(ioDispatcher) {
            removeBudgetRows(budgetId)
        }

    /**
     * Observe budgets, mapped on the IO dispatcher.
     */
    override fun observeBudgets(): Flow<List<Budget>> {
        // The time is read again on each emission, so the budgets are those active at that instant.
        return budgetDao.observeBudgets { ModifierExtensions.now() }.map { entities: List<BudgetEntity> ->
            entities.map { entity: BudgetEntity -> buildBudgetSummary(entity) }
        }.flowOn(ioDispatcher)
    }

    /**
     * Update a stored [BudgetDetail] on the IO dispatcher.
     */
    override suspend fun updateBudget(budget: Budget) =
        withContext(ioDispatcher) {
            updateBudgetRows(budget)
        }

    override fun observeBudgetDetails(): Flow<List<BudgetDetail>> =
        budgetDao.observeBudgets { ModifierExtensions.now() }.map { entities -> entities.map { buildBudget(it) } }.flowOn(ioDispatcher)

    override suspend fun getAllBudget(): List<Budget> =
        withContext(ioDispatcher) { budgetDao.getAllBudgets().filter { !it.isDeleted }.map { buildBudgetSummary(it) } }

    override suspend fun getLastId(prefix: String): String? = withContext(ioDispatcher) {
        budgetDao.getAllBudgets().map { it.id }.filter { it.substringBefore("..") == prefix }
            .maxByOrNull { it.substringAfterLast("..", "").toIntOrNull() ?: 0 }
    }

    override suspend fun insertBudget(
        userId: String, walletIds: List<String>, categoryIds: List<String>, startDate: Long, endDate: Long, limit: Int,
    ): List<app.finance.model.Transaction> = withContext(ioDispatcher) {
        val sql = buildString {
            append("SELECT * FROM transactions WHERE user_id = ? AND wallet_id IN (")
            app.database.util.appendPlaceholders(walletIds.size, this)
            append(") AND category_id IN (")
            app.database.util.appendPlaceholders(categoryIds.size, this)
            append(") AND (transaction_at BETWEEN ? AND ?) AND is_deleted = false ORDER BY transaction_at DESC LIMIT ?")
        }
        app.budget.db.RelationLoader(budgetDao.database).getTransactionsByWalletIds(
            sql, userId, walletIds, walletIds.size, categoryIds, categoryIds.size, startDate, endDate, limit,
        ).map { it.toTrackModel() }
    }

    /** The categories linked to the budget (links not deleted). */
    private suspend fun loadBudgetCategories(budgetId: String): List<CategoryRef> =
        budgetCategoryDao.getBudgetById(budgetId).filter { !it.isDeleted }
            .mapNotNull { categoryDao.getCategory(it.categoryId)?.asCategory() }

    /** The wallets linked to the budget (links not deleted). */
    private suspend fun loadBudgetWallets(budgetId: String): List<WalletRef> =
        budgetWalletDao.getBudgetById(budgetId).filter { !it.isDeleted }
            .mapNotNull { walletDao.getWalletById(it.walletId)?.asWallet() }

    /** All of the user's expense categories (a budget with no links covers them all). */
    private suspend fun loadAllCategories(userId: String): List<CategoryRef> =
        categoryDao.getCategories(userId, app.entity.TransactionType.EXPENSE).filter { !it.isDeleted }.map { it.asCategory() }

    /** All of the user's wallets. */
    private suspend fun loadAllWallets(userId: String): List<WalletRef> =
        walletDao.getWalletsByAccount(userId).filter { !it.isDeleted }.map { it.asWallet() }

    private suspend fun saveBudgetRows(budget: Budget): Result<Unit> = runCatching {
        budgetDao.insertBudgets(budget.toEntity())
        writeLinks(budget)
    }

    private suspend fun updateBudgetRows(budget: Budget): Result<Unit> = runCatching {
        budgetDao.updateBudgets(budget.toEntity())
        writeLinks(budget)
    }

    /** Soft delete: the row stays, marked deleted at the current time. */
    private suspend fun removeBudgetRows(budgetId: String): Result<Unit> = DeleteBudgetCoroutine(this, budgetId).execute()

    /** The wallet rows, as the budget's wallet summaries read them. */
    internal val walletEntityDao: WalletDao get() = walletDao

    /** Replaces the budget's category and wallet links with the ones it names (none means all). */
    private suspend fun writeLinks(budget: Budget) {
        val time = budget.updatedAt.takeIf { it > 0 } ?: budget.createdAt
        budgetCategoryDao.deleteByBudget(budget.id)
        budgetWalletDao.deleteByBudget(budget.id)
        val categories = budget.categoryIds.distinct().map {
            app.entity.BudgetCategoryEntity(budget.id, it, app.entity.BudgetCategoryRelationType.INCLUDE, 1f, time, time, false, false)
        }
        if (categories.isNotEmpty()) budgetCategoryDao.insertOrReplace(*categories.toTypedArray())
        val wallets = budget.walletIds.distinct().map { app.entity.BudgetWalletsEntity(budget.id, it, time, time, false, false) }
        if (wallets.isNotEmpty()) budgetWalletDao.insertOrReplace(*wallets.toTypedArray())
    }

    private fun Budget.toEntity(): BudgetEntity = BudgetEntity(
        id, userId, name, amount, currency, startDate, endDate, hasRenewed, autoRenew, recurrenceType,
        createdAt, updatedAt, isDeleted, false,
    )
}
