package tabhome

import androidx.compose.ui.Modifier
import app.home.HomeNavigation
import app.home.HomeTabScreen

/**
 * The content of the TabHomeScreen destination: the home tab with its navigation callbacks; the reports,
 * statistics and settings links open their routes, the budgets link and the profile their tabs, through [navController].
 */
class TabHomeContent(
    val modifier: Modifier,
    val onSignIn: () -> Any?,
    val onNotifications: () -> Any?,
    val onWallets: () -> Any?,
    val onNoDefaultCurrency: () -> Any?,
    val onTransaction: (Any?) -> Any?,
    val onWallet: (Any?) -> Any?,
    val onNoWallet: () -> Any?,
    val onAddTransaction: () -> Any?,
    val onSeeAll: () -> Any?,
    val navController: androidx.navigation.NavController? = null,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        HomeTabScreen(
            modifier,
            HomeNavigation({ onSignIn() }, { onNotifications() }, { onWallets() }, { navController?.let { report.ReportScreen.navigate(it, "TabHomeScreen") } }, { onTransaction(it) }, { onWallet(it) }, { navController?.let { settings.SettingsRoute.navigate(it, "TabHomeScreen") } }, { onAddTransaction() }, { onSeeAll() },
                { navController?.let { statistics.StatisticsScreen.navigate(it, "TabHomeScreen") } },
                { navController?.let { openTab(it, app.navigation.BottomTab.BUDGET) } }, { navController?.let { openTab(it, app.navigation.BottomTab.MENU) } }),
        )
        return Unit
    }

    /** Opens [tab] as the bottom bar does. */
    private fun openTab(navController: androidx.navigation.NavController, tab: app.navigation.BottomTab) =
        app.bottombar.BottomBarController(navController).navigateToTopLevelDestination(tab)
}
