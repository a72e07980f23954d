package app.transactions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * The transactions screen as a navigation entry shows it ([AppScreens.ScreenRoute], which takes its
 * view model from Koin); a row sends [NavigateTransactionDetail] to [onNavigate].
 */
@Composable
fun TransactionsRoute(
    navBackStackEntry: NavBackStackEntry,
    onNavigate: (Any) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) = AppScreens.ScreenRoute(modifier, null, { id -> onNavigate(NavigateTransactionDetail(id as String)) }, currentComposer, 0)
