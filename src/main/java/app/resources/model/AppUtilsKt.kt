package app.resources.model

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** App helpers under their file-facade name. */
object AppUtilsKt {
    /** Opens the destination named [routeId] (see [NavRoute.navigateToRoute]). */
    @JvmStatic
    fun navigateToRoute(navController: NavController, routeId: String) = NavRoute.navigateToRoute(navController, routeId)

    /** The icon of a card's actions menu. */
    @JvmStatic
    fun menuIcon(): androidx.compose.ui.graphics.vector.ImageVector = app.image.menuIcon()
}
