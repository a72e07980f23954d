package app.ledger.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.entity.TransactionType
import app.finance.model.CategoryAnalysisDetail
import app.ledger.AddTransactionClick
import app.ledger.BackEvent
import app.ledger.EntrySaved
import app.ledger.LedgerViewModel
import app.ledger.NavigateBack
import app.ledger.RefreshEvent
import app.ledger.UpdateWalletClick
import app.ledger.ViewAllTransactionsClick
import app.navigation.route.EmptyResult
import app.navigation.route.ShowMessage
import app.navigation.route.SuccessResult
import app.summary.WalletSummary
import app.transactions.TransactionListViewModel
import buttons.AppButton
import org.koin.androidx.compose.koinViewModel

/**
 * The wallet detail: balance (shown or hidden), income, expense, opening amount, note, number of
 * transactions, and the category analysis split by type in the default currency; Edit, Delete
 * (after a confirmation), Add transaction, and View all / income / expense. [onBack] leaves;
 * [onAddTransaction] opens the add-transaction screen; [onNavigate] gets the other navigation
 * effects ([app.ledger.NavigateUpdateWallet], [app.ledger.NavigateTransactionList]).
 */
@Composable
fun WalletDetailScreen(
    modifier: Modifier,
    entry: NavBackStackEntry,
    sharedViewModel: TransactionListViewModel,
    onBack: () -> Unit,
    onAddTransaction: () -> Any?,
    onNavigate: (Any?) -> Unit,
) {
    val viewModel = koinViewModel<LedgerViewModel>(viewModelStoreOwner = entry)
    viewModel.stateHolder = sharedViewModel
    viewModel.initArguments(entry, false)
    val detail by viewModel.detailFlow.collectAsState()
    val income by viewModel.categoriesFlow.collectAsState()
    val expense by viewModel.balanceFlow.collectAsState()
    var balanceShown by remember { mutableStateOf(true) }
    var confirming by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                NavigateBack, EntrySaved -> onBack()
                app.ledger.NavigateAddTransaction -> onAddTransaction()
                is ShowMessage -> message = app.subscription.ui.messageText(effect.message)
                else -> onNavigate(effect)
            }
        }
    }
    Column(modifier) {
        Row {
            AppButton(onClick = { viewModel.handleEvent(BackEvent) }) { Text("Back") }
            AppButton(onClick = { viewModel.handleEvent(UpdateWalletClick) }) { Text("Edit") }
            AppButton(onClick = { confirming = true }) { Text("Delete") }
        }
        when (val d = detail) {
            is SuccessResult<*> -> {
                val summary = d.data as WalletSummary
                Text(summary.name)
                Text(summary.title)
                Text(summary.subtitle)
                Row {
                    Text("Balance: " + if (balanceShown) summary.balance else "******")
                    AppButton(onClick = { balanceShown = !balanceShown }) { Text(if (balanceShown) "Hide" else "Show") }
                }
                Text("Income: " + summary.income)
                Text("Expense: " + summary.expense)
                Text("Initial balance: " + summary.caption)
                if (summary.note.isNotEmpty()) Text(summary.note)
                Text("Transactions: " + summary.transactionCount)
            }
            EmptyResult -> Text("This wallet no longer exists")
            else -> Text("Loading")
        }
        AppButton(onClick = { viewModel.handleEvent(AddTransactionClick) }) { Text("Add transaction") }
        AppButton(onClick = { viewModel.handleEvent(ViewAllTransactionsClick(null)) }) { Text("View all") }
        AnalysisSection("Income", income) { viewModel.handleEvent(ViewAllTransactionsClick(TransactionType.INCOME)) }
        AnalysisSection("Expense", expense) { viewModel.handleEvent(ViewAllTransactionsClick(TransactionType.EXPENSE)) }
        if (confirming) {
            Text("Delete this wallet and its transactions?")
            Row {
                AppButton(onClick = { confirming = false; viewModel.handleEvent(RefreshEvent) }) { Text("Delete") }
                AppButton(onClick = { confirming = false }) { Text("Cancel") }
            }
        }
        message?.let { Text(it) }
    }
}

@Composable
private fun AnalysisSection(title: String, state: Any, onViewAll: () -> Unit) {
    val items = ((state as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<CategoryAnalysisDetail>()
    if (items.isEmpty()) return
    Row {
        Text(title)
        AppButton(onClick = onViewAll) { Text("View all") }
    }
    for (item in items) {
        Text(item.category.name + "  " + item.totalTransactions + "  " + (item.totalAmountFormatBaseOnDefaultCurrency ?: item.totalAmountFormat.orEmpty()))
    }
}
