/*
 * Names the splash destination; its pattern takes an optional "from" query argument.
 */
package app.splash

import app.navigation.route.NavRoute

/** The "SplashScreen" destination. */
object SplashRoute : NavRoute() {
    override val routeId: String = "SplashScreen"
    override val routePattern: String = "SplashScreen?from={from}"
}
