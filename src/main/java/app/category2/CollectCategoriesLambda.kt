/*
 * Suspend function object that passes N8.F_2(repository.state) and a HolderStateCollector for
 * viewModel to N8.v_2.h; scope is not used.
 */
package app.category2

import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope

class CollectCategoriesLambda(
    private val repository: StateHolder,
    private val viewModel: UpsertCategoryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        N8.v_2.h(
            N8.F_2(repository.state),
            HolderStateCollector(viewModel)
        )
    }
}
