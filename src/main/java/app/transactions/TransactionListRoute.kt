package app.transactions

import analysis.AnalysisUiState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import buttons.AppButton
import navigation.RequestState
import org.koin.androidx.compose.koinViewModel

/**
 * A wallet's transactions: the title (all, income or expense, by what the wallet detail asked
 * for), the totals, and the days, which open and close on their title; a row opens the
 * transaction ([onOpenDetail]).
 */
@Composable
fun TransactionListRoute(
    modifier: Modifier,
    entry: NavBackStackEntry,
    viewModel: TransactionListViewModel = koinViewModel(viewModelStoreOwner = entry),
    onOpenDetail: (String) -> Unit,
    onBack: () -> Unit,
) {
    viewModel.readArguments(entry, false)
    val title by viewModel.title.collectAsState()
    val state by viewModel.loadState.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is NavigateTransactionDetail -> onOpenDetail(effect.transactionId)
                NoNavigation -> onBack()
            }
        }
    }
    Column(modifier) {
        AppButton(onClick = { viewModel.handleEvent(BackEvent) }) { Text("Back") }
        Text(title)
        val content = (state as? RequestState.Content<*>)?.data as? AnalysisUiState
        if (content == null) {
            Text("Loading")
        } else {
            Text("Income: " + content.totalIncome)
            Text("Expense: " + content.totalExpense)
            if (content.categories.isEmpty()) Text("No transactions")
            for (day in content.categories) {
                AppButton(onClick = { viewModel.handleEvent(OnToggleListClick(day.key)) }) {
                    Text((day.title ?: "Today") + "  +" + day.income + "  -" + day.expense)
                }
                if (day.selected) {
                    for (row in day.items) {
                        AppButton(onClick = { viewModel.handleEvent(OnItemTransactionClick(row.transactionId)) }) {
                            Text(row.categoryName + "  " + (if (row.isIncome) "+" else "-") + row.amount + "  " + row.transactionAt)
                        }
                    }
                }
            }
        }
    }
}
