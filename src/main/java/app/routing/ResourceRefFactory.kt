package app.routing

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** Navigation helpers of the app's graph. */
object ResourceRefFactory {
    /**
     * Opens the default-currency picker from the screen named [from] (the readiness check found no
     * default currency), with the navigation options of the route [descriptor] belongs to.
     */
    @JvmStatic
    fun navigateTo(navController: NavController, from: String, descriptor: Any) =
        NavRoute.navigateFrom(navController, app.currency.SelectDefaultCurrencyRoute, from, descriptor)

    /** Opens the currency picker from the screen named [from] (the wallet form's currency row); Back returns there. */
    @JvmStatic
    fun navigateToScreen(navController: NavController, from: String) =
        app.currency.SelectDefaultCurrencyRoute.navigate(navController, from)
}
