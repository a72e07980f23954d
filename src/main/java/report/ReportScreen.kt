/*
 * Declares the report destination; its route takes an optional "from" argument.
 */
package report

import app.navigation.route.NavRoute

/** The "ReportScreen" destination. */
object ReportScreen : NavRoute() {
    override val routeId: String = "ReportScreen"
    override val routePattern: String = "ReportScreen?from={from}"
}
