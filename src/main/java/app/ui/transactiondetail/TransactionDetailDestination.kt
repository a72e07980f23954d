/*
 * Describes the navigation route for the transaction detail screen and its single string argument,
 * transactionId.
 */
package app.ui.transactiondetail

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.route.NavRoute

object TransactionDetailScreen : NavRoute() {
    override val route: String
        get() {
            // Builds "TransactionDetailScreen?from={from}", after which NavRoute.appendArgument
            // adds the transactionId part.
            val builder = StringBuilder("TransactionDetailScreen")
            builder.append("?from={from}")
            NavRoute.appendArgument("transactionId", builder)
            return builder.toString()
        }

    override val routeId: String = "TransactionDetailScreen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("transactionId") { type = NavType.StringType }
    )
}
