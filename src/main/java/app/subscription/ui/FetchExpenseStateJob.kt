/*
 * Loads the user's expense categories once. It collects the repository flow through
 * DefaultItemsCollector in category mode and stores the first resulting state in the view model's
 * mutable categories state.
 */
package app.subscription.ui

import app.entity.TransactionType
import app.sync2.CategoryRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class FetchExpenseStateJob(
    private val viewModel: UpsertBudgetViewModel,
    private val repository: CategoryRepository
) {
    suspend fun invoke() {
        val categoriesState = viewModel.mutableCategoriesState
        val userId = viewModel.userId
        val categories = repository.observeCategories(
            userId,
            TransactionType.EXPENSE
        )
        // first() cancels collection after the first state, so later category changes are not
        // applied here.
        val state = flow<Any?> {
            categories.collect(DefaultItemsCollector(this, viewModel, 1))
        }.first()
        categoriesState.value = state
    }
}
