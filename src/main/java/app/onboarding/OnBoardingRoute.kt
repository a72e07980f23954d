/*
 * Declares the onboarding destination's route id and its pattern with a "from" query argument.
 */
package app.onboarding

import app.navigation.route.NavRoute

/** The "OnBoardingScreen" destination. */
object OnBoardingRoute : NavRoute() {
    override val routeId: String = "OnBoardingScreen"
    override val routePattern: String = "OnBoardingScreen?from={from}"
}
