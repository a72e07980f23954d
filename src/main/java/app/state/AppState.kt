package app.state

import android.content.Intent
import android.net.Uri
import app.bottombar.BottomBarRoutes
import c2.C_2

/**
 * The app root's state: its NavController, its [content] (a composable taking the inner padding,
 * the navigation host) and bottom bar; opens deep links on the graph.
 */
open class AppState(@JvmField val navController: C_2, @JvmField val content: Any?) {
    @JvmField val bottomBar: BottomBarRoutes = BottomBarRoutes(navController)

    /** Opens the destination that [uri] links to; false when no destination matches. */
    fun openDeepLink(uri: String?): Boolean {
        if (uri.isNullOrBlank()) return false
        return navController.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
