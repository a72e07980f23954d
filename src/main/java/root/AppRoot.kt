package root

import android.app.Application
import androidx.compose.runtime.launchedEffectIn
import androidx.compose.runtime.rememberIn
import androidx.navigation.compose.rememberNavController
import app.root.RootState
import app.ui2.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The activity's root content: the app's NavController and root state, the pending deep link, the themed root. */
object AppRoot {
    /** Shows the app; [deepLink] (a URI, or null) is opened once the start has left the splash, then taken from the activity's view model. */
    @JvmStatic
    fun render(application: Application, deepLink: Any?, composer: T.p_2, changed: Int) {
        composer.startReplaceGroup(-1447921409)
        val navController = rememberNavController(composer)
        // The content is the navigation host filling the screen on the themed background (BudgetCardContent variant 0).
        val state = rememberIn(composer, 1, arrayOf(navController)) {
            RootState(navController, app.bottombar.BudgetCardContent(0, f0.n_2.c, navController))
        }
        // Once opened, the deep link is taken from the activity's view model, so the same link can come again.
        val activity = composer.consume(androidx.compose.ui.platform.LocalContext) as? com.gartevik.spendsmart.MainActivity
        val open: suspend CoroutineScope.() -> Unit = {
            if (deepLink != null) {
                // On a cold start the link waits until the splash has opened the screen its readiness check picks.
                state.navController.currentBackStackEntryFlow.first { it.destination.route?.startsWith(app.splash.SplashRoute.routeId) != true }
                state.openDeepLink(deepLink as String?)
                activity?.viewModel?.consume()
            }
        }
        launchedEffectIn(composer, arrayOf(deepLink), open)
        ComposeUtils.ApplicationContent(application, state, composer, 0)
        composer.endReplaceGroup()
    }
}
