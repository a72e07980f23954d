/*
 * Loads one budget row by id and builds its detail, or returns null when no row matches.
 */
package app.sync

import app.finance.model.BudgetDetail

class FetchOneItem(
    private val repository: BudgetRepository,
    private val budgetId: String,
) {
    suspend fun fetch(): BudgetDetail? =
        repository.budgetDao.getBudgetByIdSus(budgetId)
            ?.let { repository.buildBudget(it) }
}
