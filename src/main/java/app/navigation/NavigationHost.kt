package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.nav.NavRouteAction
import app.splash.SplashRoute

/** The app's navigation host: the graph of NavRouteAction kind 6, starting at the splash screen. */
object NavigationHost {
    fun content(modifier: f0.q_2, navController: NavHostController, composer: T.p_2, changed: Int) {
        NavHost(navController, SplashRoute.routePattern, modifier, null, NavRouteAction(navController, 6), composer, changed)
    }
}
