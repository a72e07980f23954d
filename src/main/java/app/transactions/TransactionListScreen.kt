/*
 * Defines the navigation route of the transaction list: a fixed route id, two string arguments,
 * and a route pattern built from that id. The walletId argument must be present, while type may be
 * left out.
 */
package app.transactions

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.route.NavRoute

object TransactionListScreen : NavRoute() {
    override val routeId = "TransactionListScreen"

    private val navArguments = listOf(
        navArgument("walletId") { type = NavType.StringType },
        navArgument("type") { type = NavType.StringType; nullable = true },
    )

    override val arguments: List<NamedNavArgument>
        get() = navArguments

    override val routePattern: String
        get() = StringBuilder(routeId).apply {
            append("?from={from}")
            appendArgument("walletId", this)
            appendArgument("type", this)
        }.toString()
}
