package app.sync2

import app.finance.model.BudgetDetail
import kotlinx.coroutines.flow.Flow

/** One budget with its details, as it changes; null when it does not exist. */
class LoadBudgetUseCase(private val budgetRepository: BudgetRepository) {
    operator fun invoke(userId: String, budgetId: String): Flow<BudgetDetail?> =
        budgetRepository.observeBudget(userId, budgetId)
}
