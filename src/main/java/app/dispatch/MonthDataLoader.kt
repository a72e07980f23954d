package app.dispatch

import app.navigation.route.ErrorResult
import app.transactions.ui.TransactionListViewModel
import kotlinx.coroutines.flow.FlowCollector

/** When a month's transactions fail to load, that month shows the error. */
class MonthDataLoader(
    private val viewModel: TransactionListViewModel,
    private val monthIndex: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.updateItem(monthIndex, ErrorResult(error.message ?: error.toString(), error))
    }
}
