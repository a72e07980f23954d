package app.sync2

import app.budget.BudgetFlowStep
import app.coroutine.AppDispatchers
import app.coroutine.Flow
import app.coroutine.FlowOperators
import app.entity.TransactionType
import app.finance.model.BudgetDetail
import app.flow.TransformFlow
import app.flow2.FlowBuilder
import app.sync.AccountRepository
import app.sync.TransactionRepository
import app.sync.WalletRepository2
import app.sync.WalletRepositoryImpl
import exchange.CurrencyConverter
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Repository that observes budgets and queries the data that belongs to them.
 */
class BudgetRepository(
    val budgetStore: app.sync.BudgetService,
    private val accountDao: AccountRepository,
    private val transactionDao: WalletRepository2,
    private val categoryDao: WalletRepositoryImpl,
    private val syncQueue: CurrencyConverter,
    val remoteApi: RemoteApi,
) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default

    val tag = "${BudgetRepository::class.simpleName}-${hashCode()}"

    /**
     * Observes a single budget on the default dispatcher.
     */
    fun observeBudget(
        userId: String,
        budgetId: String,
    ): Flow<BudgetDetail?> {
        // The collector reads this repository's budget store, so the store must be ready before
        // collection starts.
        val budgetFlow = FlowBuilder(BudgetFlowCollector(this, budgetId, userId), 2)
        val step = BudgetFlowStep(userId, budgetId, this, null, 2)
        // Upstream mapping runs on the store's IO dispatcher; this outer flowOn moves the
        // remaining transform onto the default dispatcher.
        return FlowOperators.flowOn(TransformFlow(1, budgetFlow, step), dispatcher)
    }

    /**
     * Loads the budget's categories and wallets when it has none, then queries by their ids.
     */
    suspend fun syncBudget(
        userId: String,
        budget: BudgetDetail,
    ): Any? {
        // Empty lists stand for "all": with no categories, every expense category of the user is
        // used instead.
        var categories = budget.categories
        if (categories.isEmpty()) {
            categories = categoryDao.getCategories(userId, TransactionType.EXPENSE)
        }
        var wallets = budget.wallets
        // Likewise, no wallets means all wallets of the user.
        if (wallets.isEmpty()) {
            wallets = transactionDao.getWallets(userId)
        }
        // Int.MAX_VALUE is passed as the final argument, after the start and end dates, so no
        // smaller limit is applied.
        return accountDao.insertBudget(
            userId,
            wallets.map { it.id },
            categories.map { it.id },
            budget.startDate,
            budget.endDate,
            Int.MAX_VALUE,
        )
    }

    /** Deletes the budget (marked deleted in the budget store, [app.sync.ConfigProvider]). */
    suspend fun deleteBudget(budgetId: String): Result<Unit> = budgetStore.removeBudget(budgetId)

    /** Converts at a transaction's own rate (the budget detail's spent total). */
    val rateConverter: CurrencyConverter get() = syncQueue
}
