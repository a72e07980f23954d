/*
 * Fetches one category by id through the view model's dataSource. When it is found, its value,
 * icon pair, name and color are copied into the four view model flows.
 */
package app.category2

import app.currency.CategoryIcons
import kotlinx.coroutines.CoroutineScope

class LoadCategoryLambda(
    private val viewModel: UpsertCategoryViewModel,
    private val categoryId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // categoryId!! throws NullPointerException for a null id before any fetch.
        val category = viewModel.dataSource.fetchCategory(categoryId!!)
        // A null result leaves all four flows at their previous values.
        if (category != null) {
            viewModel.categoryFlow.value = category
            viewModel.iconFlow.value = Pair(
                category.iconId,
                CategoryIcons.iconFor(category.iconId)
            )
            viewModel.nameFlow.value = category.name
            viewModel.colorFlow.value = category.color
        }
    }
}
