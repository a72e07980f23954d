/*
 * Declares the notifications destination; its route takes an optional "from" argument.
 */
package notifications

import app.navigation.route.NavRoute

/** The "NotificationsScreen" destination. */
object NotificationsScreen : NavRoute() {
    override val routeId: String = "NotificationsScreen"
    override val routePattern: String = "NotificationsScreen?from={from}"
}
