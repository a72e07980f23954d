package app.home.screen

import androidx.navigation.NavController
import app.tabhome.TabHomeRoute

/** The home tab's screen. */
object HomeScreen {
    /** Opens the home tab, [from] naming the screen it is opened from. */
    @JvmStatic
    fun navigate(navController: NavController, from: String) = TabHomeRoute.navigate(navController, from)
}
