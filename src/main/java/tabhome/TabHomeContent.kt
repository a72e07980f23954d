package tabhome

import androidx.compose.ui.Modifier
import app.home.HomeNavigation
import app.home.HomeTabScreen

/** The content of the TabHomeScreen destination: the home tab with its navigation callbacks. */
class TabHomeContent(
    val modifier: Modifier,
    val onSignIn: () -> Any?,
    val onNotifications: () -> Any?,
    val onWallets: () -> Any?,
    val onReports: () -> Any?,
    val onTransaction: (Any?) -> Any?,
    val onWallet: (Any?) -> Any?,
    val onSettings: () -> Any?,
    val onAddTransaction: () -> Any?,
    val onSeeAll: () -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        HomeTabScreen(
            modifier,
            HomeNavigation({ onSignIn() }, { onNotifications() }, { onWallets() }, { onReports() }, { onTransaction(it) }, { onWallet(it) }, { onSettings() }, { onAddTransaction() }, { onSeeAll() }),
        )
        return Unit
    }
}
