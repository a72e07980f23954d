/*
 * The home tab destination: its route id, and a pattern with a from argument.
 */
package app.tabhome

import app.navigation.route.NavRoute

/** The "TabHomeScreen" destination. */
object TabHomeRoute : NavRoute() {
    override val routeId: String = "TabHomeScreen"
    override val routePattern: String = "TabHomeScreen?from={from}"
}
