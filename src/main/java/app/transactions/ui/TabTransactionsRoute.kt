package app.transactions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.navigation.route.EmptyResult
import app.navigation.route.ErrorResult
import app.navigation.route.SuccessResult
import buttons.AppButton

/**
 * The transactions tab: one tab per month (the current one selected), and the selected month's
 * transactions by day with each day's and the month's income and expense. A day opens and closes
 * on its title; a row opens the transaction ([onOpenDetail]).
 */
@Composable
fun TabTransactionsRoute(modifier: Modifier, viewModel: TransactionListViewModel, onOpenDetail: (String) -> Unit) {
    val tabs by viewModel.state.collectAsState()
    val items by viewModel.items.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.loadSelectedMonth()
        viewModel.eventFlow.collect { effect ->
            if (effect is NavigateTransactionDetail) onOpenDetail(effect.transactionId)
        }
    }
    Column(modifier) {
        Row {
            for ((index, label) in tabs.labels.withIndex()) {
                if (index == tabs.selected) Text("[$label]")
                else AppButton(onClick = { viewModel.onEvent(OnTabSelected(index)) }) { Text(label) }
            }
        }
        when (val month = items.getOrNull(tabs.selected)) {
            is SuccessResult<*> -> MonthContent(tabs.selected, month.data as AnalysisUiState, viewModel)
            EmptyResult -> Text("No transactions")
            is ErrorResult -> Text(month.message)
            else -> Text("Loading")
        }
    }
}

@Composable
private fun MonthContent(index: Int, month: AnalysisUiState, viewModel: TransactionListViewModel) {
    Text("Income: " + month.totalIncome)
    Text("Expense: " + month.totalExpense)
    for (day in month.categories) {
        AppButton(onClick = { viewModel.onEvent(OnToggleListClick(index, day.id)) }) {
            Text(day.title + "  +" + day.incomeText.orEmpty() + "  -" + day.expenseText.orEmpty())
        }
        if (day.isExpanded) {
            for (row in day.items) {
                AppButton(onClick = { viewModel.onEvent(OnItemTransactionClick(row.transactionId)) }) {
                    Text(row.categoryName + "  " + (if (row.isIncome) "+" else "-") + row.amount + "  " + row.transactionAt)
                }
            }
        }
    }
}
