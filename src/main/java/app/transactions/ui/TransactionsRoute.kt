package app.transactions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.compose.koinViewModel

/**
 * The transactions screen as a navigation entry shows it ([TabTransactionsRoute] with the entry's
 * view model); a row sends [NavigateTransactionDetail] to [onNavigate].
 */
@Composable
fun TransactionsRoute(
    navBackStackEntry: NavBackStackEntry,
    onNavigate: (Any) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: TransactionListViewModel = koinViewModel(viewModelStoreOwner = navBackStackEntry),
) = TabTransactionsRoute(modifier, viewModel) { id -> onNavigate(NavigateTransactionDetail(id)) }
