/*
 * Performs one navigation step on a held NavController, picked by an integer case fixed at
 * construction. Most cases hand a screen-name string, often with a lazyDescriptor from a route
 * singleton, to one of several helpers; cases 7, 12, 17 and 21 call navigate directly. Case 1 only
 * reads the current back stack entry and returns it, while every other case returns Unit.
 */
package app.bottombar

import androidx.navigation.NavController
import app.common.ComposeSupport
import app.compose.ComposeHelpers
import app.currency.SelectDefaultCurrencyRoute
import app.home.screen.HomeScreen
import app.icons.IconSource
import app.onboarding.OnBoardingRoute
import app.resources.model.AppUtilsKt
import app.routing.ResourceRefFactory
import app.signin.SignInRoute
import app.splash.SplashRoute
import app.tabhome.TabHomeRoute
import app.wallet.UpsertWalletScreen

/**
 * Both properties are vals, so each instance performs the same action every time it is invoked.
 */
class NavRouteBuilder(
    val navGraph: NavController,
    val caseId: Int,
) : () -> Any? {

    override operator fun invoke(): Any? {
        // Assigned only in cases 7, 17 and 21, each time to navGraph itself, right before it is
        // used.
        val builder : NavController
        when (caseId) {
            3 -> {
                val d = SignInRoute.instance.lazyDescriptor;
                ResourceRefFactory.navigateTo(navGraph, "SignInScreen", descriptor = d);
            }
            13 -> {
                // IconSource.navigateTo gets a name and no descriptor, as in cases 6 and 8.
                IconSource.navigateTo(navGraph, "CategoryListScreen");
            }
            14 -> {
                val d = SplashRoute.instance.lazyDescriptor;
                // navigateToWallet is used with a descriptor in cases 2, 11, 14 and 19.
                ComposeSupport.navigateToWallet(navGraph, "SplashScreen", descriptor = d);
            }
            18 -> {
                val d = TabHomeRoute.instance.lazyDescriptor;
                ResourceRefFactory.navigateTo(navGraph, "TabHomeScreen", descriptor = d);
            }
            19 -> {
                val d = TabHomeRoute.instance.lazyDescriptor;
                ComposeSupport.navigateToWallet(navGraph, "TabHomeScreen", descriptor = d);
            }
            8 -> {
                IconSource.navigateTo(navGraph, "UpsertCategoryScreen");
            }
            7 -> {
                builder = navGraph;
                val d = SplashRoute.instance.lazyDescriptor;
                // The path comes from OnBoardingRoute with the argument "unknown", but the
                // descriptor is SplashRoute's; case 17 likewise pairs SignInRoute's path with
                // TabHomeRoute's descriptor.
                builder.navigate(OnBoardingRoute.instance.buildPath("unknown"), d);
            }
            16 -> {
                val d = OnBoardingRoute.instance.lazyDescriptor;
                ResourceRefFactory.navigateTo(navGraph, "OnBoardingScreen", descriptor = d);
            }
            17 -> {
                builder = navGraph;
                val d = TabHomeRoute.instance.lazyDescriptor;
                builder.navigate(SignInRoute.instance.buildPath("TabHomeScreen"), d);
            }
            21 -> {
                // Logout: the sign-in screen replaces the whole back stack (TabMenu's entry and all below
                // it), so no screen of the signed-out user is reused or comes back on Back.
                builder = navGraph;
                builder.navigate(SignInRoute.instance.buildPath("TabMenuScreen")) { popUpTo(builder.graph.id) { inclusive = true } };
            }
            0 -> {
                HomeScreen.navigate(navGraph, "BottomBarNav");
            }
            1 -> {
                // Returns without navigating; the value is null when the back stack is empty.
                return navGraph.currentBackStackEntry;
            }
            12 -> {
                // The only case that builds its path through category.CategoryListScreen; it
                // passes no descriptor.
                navGraph.navigate(category.CategoryListScreen.buildPath("UpsertTransactionScreen"));
            }
            22 -> {
                settings.SettingsRoute.navigate(navGraph, "TabMenuScreen");
            }
            4 -> {
                val d = UpsertWalletScreen.instance.lazyDescriptor;
                // addUnknownRoute takes only a descriptor; cases 10 and 20 and the else branch
                // call it with other routes' descriptors.
                ComposeHelpers.addUnknownRoute(navGraph, descriptor = d);
            }

            9 -> {
                // navigateToScreen gets only the name, as in case 5.
                ResourceRefFactory.navigateToScreen(navGraph, "SelectDefaultCurrencyScreen");
            }

            15 -> {
                val d = SplashRoute.instance.lazyDescriptor;
                ResourceRefFactory.navigateTo(navGraph, "SplashScreen", descriptor = d);
            }

            11 -> {
                val d = SelectDefaultCurrencyRoute.instance.lazyDescriptor;
                ComposeSupport.navigateToWallet(navGraph, "SelectDefaultCurrencyScreen", descriptor = d);
            }

            5 -> {
                ResourceRefFactory.navigateToScreen(navGraph, "UpsertWalletScreen");
            }
            10 -> {
                val d = SelectDefaultCurrencyRoute.instance.lazyDescriptor;
                ComposeHelpers.addUnknownRoute(navGraph, descriptor = d);
            }
            6 -> {
                IconSource.navigateTo(navGraph, "UpsertWalletScreen");
            }
            2 -> {
                val d = SignInRoute.instance.lazyDescriptor;
                ComposeSupport.navigateToWallet(navGraph, "SignInScreen", descriptor = d);
            }

            20 -> {
                val d =
                    SplashRoute.instance.lazyDescriptor;
                ComposeHelpers.addUnknownRoute(navGraph, descriptor = d);
            }

            else -> {
                // Every caseId from 0 to 22 has its own branch, so only values below 0 or above 22
                // reach this fallback to SignInRoute's descriptor.
                val d = SignInRoute.instance.lazyDescriptor;
                ComposeHelpers.addUnknownRoute(navGraph, descriptor = d);
            }
        }
        // Reached by every case except 1, including the else branch.
        return Unit
    }
}
