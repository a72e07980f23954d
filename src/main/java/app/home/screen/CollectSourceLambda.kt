/*
 * Feeds category picks into the transaction form: each category the shared selection flow emits
 * replaces the view model's transactionState with a SuccessResult, and a newer emission cancels
 * any unfinished handling.
 */
package app.home.screen

import app.category.SelectCategoryShareViewModel
import app.navigation.route.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectSourceLambda(
    private val step: SelectCategoryShareViewModel,
    private val viewModel: UpsertTransactionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        step.selectedCategoryFlow.collectLatest { selectedCategory ->
            viewModel.transactionState.value = SuccessResult(selectedCategory)
        }
    }
}
