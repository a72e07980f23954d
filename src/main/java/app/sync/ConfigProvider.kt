package app.sync

import app.finance.model.Budget
import kotlinx.coroutines.flow.Flow

/** The budget store (see [BudgetService]); [tag] names it in logs. */
interface ConfigProvider {
    val tag: String

    /** Stores a new budget with its category and wallet links. */
    suspend fun saveBudget(budget: Budget): Result<Unit>

    /** Rewrites a stored budget and its links. */
    suspend fun updateBudget(budget: Budget): Result<Unit>

    /** Marks a budget deleted. */
    suspend fun removeBudget(budgetId: String): Result<Unit>

    /** The budgets that have not ended. */
    fun observeBudgets(): Flow<List<Budget>>

    /** The budgets that have not ended, with their categories and wallets (all of the user's when none are linked). */
    fun observeBudgetDetails(): Flow<List<app.finance.model.BudgetDetail>>

    /** Every stored budget that is not deleted, ended ones included. */
    suspend fun getAllBudget(): List<Budget>

    /** The id of the newest cycle of the budget whose ids start with [prefix] (ids "prefix..n"). */
    suspend fun getLastId(prefix: String): String?
}
