package app.sync

import kotlinx.coroutines.flow.map

class MappingFlow(
    private val repository: BudgetRepository,
    private val userId: String,
) {
    /**
     * Each emission of the DAO flow is rebuilt through buildBudget, so downstream sees mapped
     * budgets.
     */
    fun flowMapped() =
        repository.budgetDao.getOverlappingBudgetsFlow(userId).map { list -> list.map { repository.buildBudget(it) } }

    /**
     * The budget [budgetId], mapped; a null row maps to null.
     */
    fun findMapped(budgetId: String) =
        repository.budgetDao.getBudgetByIdFlow(budgetId).map { it?.let { repository.buildBudget(it) } }
}
