/*
 * Names the sign-in destination; its pattern takes an optional "from" query argument.
 */
package app.signin

import app.navigation.route.NavRoute

/** The "SignInScreen" destination. */
object SignInRoute : NavRoute() {
    override val routeId: String = "SignInScreen"
    override val routePattern: String = "SignInScreen?from={from}"
}
