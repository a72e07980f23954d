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

class BudgetService(
    private val budgetDao: BudgetDao,
    private val budgetCategoryDao: BudgetCategoryDao,
    private val budgetWalletDao: BudgetWalletDao,
    private val categoryDao: CategoryDao,
    private val walletDao: WalletDao
) : ConfigProvider {

    private val ioDispatcher = AppDispatchers.io

    /**
     * The hash code makes the tag differ between instances of this class.
     */
    override val tag: String = "${BudgetService::class.simpleName}-${hashCode()}"

    /**
     * Build a [BudgetDetail] from a raw [BudgetEntity] by resolving the linked category/wallet lists,
     * falling back to all of the user's categories or wallets when none are linked.
     */
    private suspend fun buildBudget(budget: BudgetEntity): BudgetDetail {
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
        return BudgetDetail(budget.id, budget.userId, applyToAllWallets, applyToAllCategories, categoryIds, walletIds, budget.name, budget.amount, budget.currency, budget.startDate, budget.endDate, budget.hasRenewed, budget.autoRenew, budget.recurrenceType, budget.createdAt, budget.updatedAt, budget.isDeleted, 576)
    }

    /**
     * Build a [Budget] from a [BudgetEntity] using the stored category and wallet links.
     */
    private suspend fun buildBudgetSummary(budget: BudgetEntity): Budget {
        // Unlike buildBudget, empty links stay empty here; only the all-categories and all-wallets
        // flags carry the "applies to all" meaning.
        val categoryIds = budgetCategoryDao.getBudgetById(budget.id).map { it.categoryId }
        val walletIds = budgetWalletDao.getBudgetById(budget.id).map { it.walletId }
        return Budget(
            budget.id, budget.userId, walletIds.isEmpty(), categoryIds.isEmpty(), categoryIds, walletIds, budget.name, budget.amount, budget.currency, budget.startDate, budget.endDate, budget.hasRenewed, budget.autoRenew, budget.recurrenceType, budget.createdAt, budget.updatedAt, budget.isDeleted)
    }

    /**
     * Save a [BudgetDetail] on the IO dispatcher.
     */
    suspend fun saveBudget(budget: BudgetDetail) =
        withContext(ioDispatcher) {
            saveBudgetRows(budget)
        }

    /**
     * Delete a budget by id.
     */
    suspend fun removeBudget(budgetId: String) =
        withContext(ioDispatcher) {
            removeBudgetRows(budgetId)
        }

    /**
     * Observe budgets, mapped on the IO dispatcher.
     */
    fun observeBudgets(): Flow<List<Budget>> {
        // The time is read once when the flow is created, so later emissions still use this
        // instant rather than the current time.
        val now = ModifierExtensions.now()
        return budgetDao.observeBudgets(now).map { entities: List<BudgetEntity> ->
            entities.map { entity: BudgetEntity -> buildBudgetSummary(entity) }
        }.flowOn(ioDispatcher)
    }

    /**
     * Update a stored [BudgetDetail] on the IO dispatcher.
     */
    suspend fun updateBudget(budget: BudgetDetail) =
        withContext(ioDispatcher) {
            updateBudgetRows(budget)
        }
}
