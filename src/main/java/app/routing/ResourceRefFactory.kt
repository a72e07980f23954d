package app.routing

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** Navigation helpers of the app's graph. */
object ResourceRefFactory {
    /** Navigates to the route [descriptor] stands for, from the screen [from]. */
    @JvmStatic
    fun navigateTo(navController: NavController, from: String, descriptor: Any) =
        NavRoute.navigateTo(navController, from, descriptor)

    /** Navigates to the route named [routeId]. */
    @JvmStatic
    fun navigateToScreen(navController: NavController, routeId: String) =
        NavRoute.navigateToRoute(navController, routeId)
}
