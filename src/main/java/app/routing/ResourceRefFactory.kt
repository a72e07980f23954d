package app.routing

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** Navigation helpers of the app's graph. */
object ResourceRefFactory {
    /** Navigates to [route] with the navigation options of the route [descriptor] belongs to. */
    @JvmStatic
    fun navigateTo(navController: NavController, route: String, descriptor: Any) =
        NavRoute.navigateTo(navController, route, descriptor)

    /** Navigates to the route named [routeId]. */
    @JvmStatic
    fun navigateToScreen(navController: NavController, routeId: String) =
        NavRoute.navigateToRoute(navController, routeId)
}
