/*
 * Builds the composable bodies for the wallet detail and overview destinations. Each function
 * returns a lambda that the navigation host calls with the current back stack entry. The wallet
 * detail body hands the entry, the entry-scoped TransactionListViewModel and the caller's
 * callbacks and route to WalletDetailScreen.
 */
package app.ledger

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.ledger.ui.WalletDetailScreen
import app.nav.NavRouteReference
import app.nav.RouteNavigator
import app.nav.NavRouteAction
import app.overview.OverviewScreen
import app.transactions.TransactionListViewModel
import org.koin.androidx.compose.koinViewModel

fun WalletDetailContent(
    modifier: Modifier,
    onBack: () -> Unit,
    route: NavRouteReference,
    onAction: (Any?) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    // The transaction list view model is scoped to this back stack entry.
    val sharedViewModel = koinViewModel<TransactionListViewModel>(viewModelStoreOwner = entry)
    WalletDetailScreen(modifier, entry, sharedViewModel, onBack, route, onAction)
}

/**
 * The back stack entry is ignored here; the overview gets only the navigator and both routes.
 */
fun OverviewContent(
    modifier: Modifier,
    navigator: RouteNavigator,
    route: NavRouteReference,
    secondaryRoute: NavRouteReference,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    OverviewScreen(modifier, navigator, route, secondaryRoute)
}
