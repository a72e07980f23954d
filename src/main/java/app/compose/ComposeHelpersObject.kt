package app.compose

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/**
 * The helpers callers reach as `ComposeHelpers.x` (the functions in ComposeHelpers.kt are
 * top-level). Compose members that callers use (colorInGroup, halfSize, render…, SummaryCard,
 * ItemRow, updateChangedFlags) belong here too.
 */
object ComposeHelpers {
    /** Navigates to the route [descriptor] stands for, from an unknown screen. */
    @JvmStatic
    fun addUnknownRoute(navController: NavController, descriptor: Any) =
        NavRoute.navigateTo(navController, "unknown", descriptor)
}
