package account

import app.navigation.route.NavRoute

/** The "AccountScreen" destination. */
object AccountScreen : NavRoute() {
    override val routeId: String = "AccountScreen"
    override val routePattern: String = "AccountScreen?from={from}"
}
