package settings

import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** The settings destination, "SettingsScreen?from={from}" (the account tab's and home's Settings). */
object SettingsRoute : NavRoute() {
    override val routeId: String = "SettingsScreen"
    override val routePattern: String = "SettingsScreen?from={from}"
}

/**
 * The settings destination's content: the default currency picker, the categories (managed as from
 * the account tab's menu) and the notifications screen.
 */
class SettingsContent(val modifier: Modifier, val navController: NavController) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        SettingsScreenContent(
            modifier,
            { app.currency.SelectDefaultCurrencyRoute.navigate(navController, "SettingsScreen") },
            { navController.navigate(category.CategoryListScreen.buildPath("SettingsScreen")) },
            { notifications.NotificationsNavigation.navigateToNotifications(navController) },
            { navController.popBackStack() },
        )
        return Unit
    }
}
