package app.icons

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** Navigation helpers the graph's callbacks reach by this name. */
object IconSource {
    /** Opens the destination named [routeId] (see [NavRoute.navigateToRoute]). */
    @JvmStatic
    fun navigateTo(navController: NavController, routeId: String) = NavRoute.navigateToRoute(navController, routeId)

    private val closeIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy { icons.plainIcon("Rounded.Close") }

    /** The close icon (Icons.Rounded.Close). */
    @JvmStatic
    fun close(): androidx.compose.ui.graphics.vector.ImageVector = closeIcon
}
