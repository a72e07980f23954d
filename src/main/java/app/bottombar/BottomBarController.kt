package app.bottombar

import app.navigation.BottomTab
import c2.C_2

/** Moves between the bottom bar's tabs on [navController]. */
open class BottomBarController(@JvmField val navController: C_2) {
    /** Opens [tab] as a top-level destination, with the bar's navigation options ([navactions.BarNavigationBlock] 2). */
    fun navigateToTopLevelDestination(tab: BottomTab) {
        navController.navigate(tab.route, navoptions.NavOptionsFactory.create(navactions.BarNavigationBlock(this, 2)))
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
