/*
 * The menu tab destination: its route id, and a pattern with a from argument.
 */
package app.tabmenu

import app.navigation.route.NavRoute

/** The "TabMenuScreen" destination. */
object TabMenuRoute : NavRoute() {
    override val routeId: String = "TabMenuScreen"
    override val routePattern: String = "TabMenuScreen?from={from}"
}
