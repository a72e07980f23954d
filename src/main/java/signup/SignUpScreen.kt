/*
 * Declares the sign-up destination, whose route takes an optional from argument.
 */
package signup

import app.navigation.route.NavRoute

/** The "SignUpScreen" destination. */
object SignUpScreen : NavRoute() {
    override val routeId: String = "SignUpScreen"
    override val routePattern: String = "SignUpScreen?from={from}"
}
