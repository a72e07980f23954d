/*
 * Forwards one untyped argument as a view-model event: with mode 0 it is cast to a tab index,
 * otherwise to an action string.
 */
package app.transactions.ui

class ActionDispatcher(
    val mode: Int,
    val viewModel: TransactionListViewModel
): z8.c_2 {
    override fun invoke(p1: Any?) {
        val p = p1
        if(mode != 0){
            val action = p as String
            viewModel.onEvent(OnItemTransactionClick(action))
        }else{
            val index = p as Int
            viewModel.onEvent(OnTabSelected(index))
        }
    }
}
