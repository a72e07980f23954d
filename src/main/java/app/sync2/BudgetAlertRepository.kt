package app.sync2

import app.finance.model.Budget
import app.finance.model.BudgetDetail
import app.sync.BudgetService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * What the over-budget check reads: the stored budgets ([getBudgets]) and each budget's detail with
 * its spent amount ([observeDetail]).
 */
class BudgetAlertRepository(
    private val budgetService: BudgetService,
    private val budgetRepository: BudgetRepository,
) {
    /** The budget list source (this repository). */
    val budgetDataSource: BudgetAlertRepository get() = this

    /** The detail source (this repository). */
    val detailRepository: BudgetAlertRepository get() = this

    /** The current (not ended) budgets, as stored. */
    suspend fun getBudgets(): List<Budget> = budgetService.observeBudgets().first()

    /** The budget's detail, its spent amount summed from its transactions. */
    fun observeDetail(userId: String, budgetId: String): Flow<BudgetDetail?> =
        budgetRepository.observeBudget(userId, budgetId)
}
