package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** Helpers merged under one name: navigation that the graph's callbacks reach, and the close icon. */
object IconSource {
    /** Opens the destination named [routeId] (see [NavRoute.navigateToRoute]). */
    @JvmStatic
    fun navigateTo(navController: NavController, routeId: String) = NavRoute.navigateToRoute(navController, routeId)

    private val close: ImageVector by lazy { icons.plainIcon("Rounded.Close") }

    /** Icons.Rounded.Close */
    @JvmStatic
    fun close(): ImageVector = close
}
