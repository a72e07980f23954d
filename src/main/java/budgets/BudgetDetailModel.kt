package budgets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import uistate.LoadingState
import uistate.UiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A budget detail screen's state: the budget ([uiState]) and its per-category totals ([totals]), which
 * [loadTotals] computes on [ioContext] once the budget is loaded.
 */
class BudgetDetailModel(
    private val loadTotals: suspend (models.Budget) -> Any?,
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO,
) {
    val uiState = MutableStateFlow<UiState>(LoadingState)
    val totals = MutableStateFlow<Any?>(null)

    internal suspend fun totalsOf(budget: models.Budget): Any? = loadTotals(budget)
}

/** Loads the budget's per-category totals into the model. */
class BudgetLoadTask(
    private val budget: models.Budget,
    private val model: BudgetDetailModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.totals.value = model.totalsOf(budget)
    }
}
