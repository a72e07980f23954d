package app.budget

import app.dataitem.BudgetDataItem

/** Click callbacks of a budget row; kind 3: open the budget, handing [onClick] the item's id. */
class BudgetActions(private val kind: Int, private val onClick: Function1<*, *>, private val item: BudgetDataItem) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> (onClick as (String) -> Any?)(item.budgetId)
            else -> error("BudgetActions: kind $kind is not provided here")
        }
    }
}
