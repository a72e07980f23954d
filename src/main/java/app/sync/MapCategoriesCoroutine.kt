/*
 * Loads budgets from getAllBudgets and expands each into a BudgetDetail with the service's
 * buildBudget, keeping the returned order.
 */
package app.sync

import app.finance.model.BudgetDetail

class MapCategoriesCoroutine(
    private val service: BudgetService,
) {
    suspend fun execute(): List<BudgetDetail> {
        val budgets = service.budgetDao.getAllBudgets()

        return budgets.map { budget ->
            service.buildBudget(
                budget = budget
            )
        }
    }
}
