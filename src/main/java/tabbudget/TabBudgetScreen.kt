/*
 * Declares the budget tab destination; its route carries the caller's name as an optional from
 * argument.
 */
package tabbudget

import app.navigation.route.NavRoute

/** The "TabBudgetScreen" destination. */
object TabBudgetScreen : NavRoute() {
    override val routeId: String = "TabBudgetScreen"
    override val routePattern: String = "TabBudgetScreen?from={from}"
}
