package app.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.HomeNavigation
import app.home.HomeTabScreen
import app.nav.NavRouteReference
import app.nav.RouteNavigator

/**
 * The overview (home) tab: [navigator]'s callbacks, with [route] opening the notifications and
 * [secondaryRoute] the wallet list (the two route references the graph gives the home tab).
 */
@Composable
fun OverviewScreen(modifier: Modifier, navigator: RouteNavigator, route: NavRouteReference, secondaryRoute: NavRouteReference) =
    HomeTabScreen(
        modifier,
        HomeNavigation(
            navigator.onSignIn, { route() }, { secondaryRoute() }, navigator.onReports, navigator.onTransaction,
            navigator.onWallet, navigator.onSettings, navigator.onAddTransaction, navigator.onSeeAll,
            onBudgets = navigator.onBudgets, onProfile = navigator.onProfile,
        ),
    )
