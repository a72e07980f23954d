package app.compose

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/**
 * The helpers callers reach as `ComposeHelpers.x` (the functions in ComposeHelpers.kt are
 * top-level). Compose members that callers use (colorInGroup, halfSize, render…, SummaryCard,
 * ItemRow, updateChangedFlags) belong here too.
 */
object ComposeHelpers {
    /** Navigates to the route [descriptor] belongs to, with that route's navigation options. */
    @JvmStatic
    fun addUnknownRoute(navController: NavController, descriptor: Any) =
        NavRoute.navigateTo(navController, NavRoute.routeOf(descriptor).routeId, descriptor)
}
