package app.resources.model

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** App helpers under their file-facade name. */
object AppUtilsKt {
    /** Opens the destination named [routeId] (see [NavRoute.navigateToRoute]). */
    @JvmStatic
    fun navigateToRoute(navController: NavController, routeId: String) = NavRoute.navigateToRoute(navController, routeId)
}
