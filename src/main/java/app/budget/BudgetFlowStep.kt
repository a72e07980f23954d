package app.budget

import app.sync2.BudgetRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * The last step of [BudgetRepository.observeBudget] for budget [budgetId] of [userId]: each budget
 * detail (already filled with its transactions and spent total) is emitted as it comes, a missing
 * budget as null.
 */
class BudgetFlowStep(
    private val userId: String,
    private val budgetId: String,
    private val repository: BudgetRepository,
    private val continuation: Any?,
    private val kind: Int,
) : D6.FlowStep {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value as app.finance.model.BudgetDetail?)
    }
}
