package app.bottombar

import app.navigation.BottomTab
import c2.C_2

/** Moves between the bottom bar's tabs on [navController]. */
open class BottomBarController(@JvmField val navController: C_2) {
    /**
     * Opens [tab] as a top-level destination: the back stack is popped to its first entry
     * (keeping it), and a tab already on top is not opened twice.
     */
    fun navigateToTopLevelDestination(tab: BottomTab) {
        val root = navController.currentBackStack.value.firstOrNull()?.b?.route
        navController.navigate(tab.route) {
            if (root != null) popUpTo(root)
            launchSingleTop = true
        }
    }
}

/**
 * The bottom bar's state: its tabs ([destinations]) and the routes on which it shows ([routes]).
 */
class BottomBarRoutes(
    navController: C_2,
    @JvmField val destinations: List<BottomTab> = BottomTab.entries,
    @JvmField val routes: Set<String> = BottomTab.tabRoutes,
) : BottomBarController(navController)
