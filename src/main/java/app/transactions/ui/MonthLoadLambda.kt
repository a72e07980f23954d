/*
 * Loads one month's transactions. It reads the month's start timestamp from view-model state and
 * queries start through end of month. Consecutive duplicate emissions are dropped, the rest are
 * mapped through MonthDataLoader, and each result is collected into LedgerEntryBuilder along with
 * today's date.
 */
package app.transactions.ui

import app.dispatch.MonthDataLoader
import app.flow2.LedgerEntryBuilder
import app.navigation.route.FlowOperatorAdapter
import kotlinx.coroutines.flow.distinctUntilChanged

internal class MonthLoadLambda(
  private val viewModel: TransactionListViewModel,
  private val monthIndex: Int
) {
  suspend fun invoke() {
    // monthIndex must be a valid index into timestamps, or this throws.
    val timestamp = viewModel.state.value.timestamps[monthIndex]
    val start = timestamp
    val endMs = timestamp.endOfMonth(zone())
    val today = format(
      now(), DateFormatPattern.yyyyMMdd
    )

    val flow = viewModel.params.transactionsFlow(
      viewModel.currentMonth.value, viewModel.accountId, null, start, endMs
    ).distinctUntilChanged()
    val mappedFlow = FlowOperatorAdapter<Any?>(
      1, flow, MonthDataLoader(viewModel, monthIndex)
    )

    mappedFlow.collect(LedgerEntryBuilder(viewModel, monthIndex, 1, today))
  }
}
