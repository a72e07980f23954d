/*
 * Gives the default-currency screen its route id and navigation pattern.
 */
package app.currency

import app.navigation.route.NavRoute

/** The "SelectDefaultCurrencyScreen" destination. */
object SelectDefaultCurrencyRoute : NavRoute() {
    override val routeId: String = "SelectDefaultCurrencyScreen"
    /**
     * Carries "from" as a query argument.
     */
    override val routePattern: String = "SelectDefaultCurrencyScreen?from={from}"
}
