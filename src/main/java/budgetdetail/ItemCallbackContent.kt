package budgetdetail

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.budget.detail.NavigateToEditBudget
import app.resources.model.BudgetsRoute
import app.transactions.ui.AppScreens
import app.ui2.BudgetDetailRoute
import budget.ui.NavigateAddBudget
import budget.ui.NavigateBudgetDetail

/**
 * The nav graph's content of the budget and transaction-detail destinations, (scope, entry,
 * composer, changed): kind 0 the budget detail ([first] edits the budget by id, [second] goes back),
 * 1 the budgets tab ([first] adds a budget, [second] opens one by id), 2 the transaction detail
 * ([first] goes back, [second] edits the transaction by id).
 */
class ItemCallbackContent(
    private val modifier: Modifier,
    private val first: Function<*>,
    private val second: Function<*>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    constructor(modifier: Modifier, first: Function<*>, second: Function<*>) : this(modifier, first, second, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entryArg: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entryArg as NavBackStackEntry
        when (kind) {
            0 -> BudgetDetailRoute(
                entry,
                { effect -> if (effect is NavigateToEditBudget) (first as (Any?) -> Any?).invoke(effect.budgetId) },
                { (second as () -> Any?).invoke() },
                modifier,
            )
            1 -> BudgetsRoute(modifier, {}, onNavigate = { effect: Any ->
                when (effect) {
                    NavigateAddBudget -> (first as () -> Any?).invoke()
                    is NavigateBudgetDetail -> (second as (Any?) -> Any?).invoke(effect.budgetId)
                }
            })
            2 -> AppScreens.ScreenHost(
                0, { (first as () -> Any?).invoke() }, { id -> (second as (Any?) -> Any?).invoke(id) }, composer as T.p_2, entry, modifier,
            )
            else -> error("ItemCallbackContent: kind $kind is not provided here")
        }
        return Unit
    }
}
