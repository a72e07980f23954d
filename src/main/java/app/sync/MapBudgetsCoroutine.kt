/*
 * Reads budget rows using the current time and builds a Budget summary for each through the
 * service, keeping the DAO's order.
 */
package app.sync

import app.finance.model.Budget

class MapBudgetsCoroutine(
    private val service: BudgetService,
) {
    suspend fun execute(): List<Budget> {
        val now = timeNow()

        val budgets = service.budgetDao.getBudgetRows(
            now = now,
        )

        return budgets.map { budgetRow ->
            service.buildBudgetSummary(
                budget = budgetRow
            )
        }
    }
}
