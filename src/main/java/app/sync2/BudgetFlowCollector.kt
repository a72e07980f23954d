/*
 * Emits the budget matching budgetId to a collector. It builds a query over the "budgets" table
 * through the repository's budget store, observes it on the store's database, and moves the mapped
 * flow onto the store's ioDispatcher. It then collects the flow with a body holding the collector,
 * repository and userId.
 */
package app.sync2

import app.budget.db.BudgetById
import app.coroutine.FlowOperators
import app.finance.model.BudgetDetail
import app.flow2.FlowCollector
import app.flow2.SuspendBody
import app.sync.MappedFlow

class BudgetFlowCollector(
    private val repository: BudgetRepository,
    private val budgetId: String,
    private val userId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<BudgetDetail?>) {
        val budgetRepo = repository.budgetStore
        val dao = budgetRepo.budgetDao
        val tables = arrayOf("budgets")
        val query = BudgetById(budgetId, dao, 0)
        // Only the "budgets" table is watched, so changes there drive new emissions.
        val source = dao.database.observe(false, tables, query)
        val flow = FlowOperators.flowOn(MappedFlow(source, budgetRepo, 1), budgetRepo.ioDispatcher)
        @Suppress("UNCHECKED_CAST")
        val body = SuspendBody(collector as FlowCollector<Any?>, repository, userId, 7)
        flow.collect(body)
    }
}
