/*
 * Declares the statistics destination; its route carries the caller's name as an optional from
 * argument.
 */
package statistics

import app.navigation.route.NavRoute

/** The "StatisticsScreen" destination. */
object StatisticsScreen : NavRoute() {
    override val routeId: String = "StatisticsScreen"
    override val routePattern: String = "StatisticsScreen?from={from}"
}
