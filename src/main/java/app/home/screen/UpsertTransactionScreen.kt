/*
 * Declares the add/edit transaction destination: two optional string arguments, and a route made
 * of a from placeholder followed by each argument added through appendArgument in the declared
 * order.
 */
package app.home.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.route.NavRoute

object UpsertTransactionScreen : NavRoute() {
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("transactionId") {
            type = NavType.StringType
            // Nullable so the screen can open without an id, and the view model then runs in add
            // mode.
            nullable = true
        },
        // The wallet a new transaction starts in (the wallet detail's Add transaction); none for the default wallet.
        navArgument("walletId") {
            type = NavType.StringType
            nullable = true
        },
    )

    override fun route(): String {
        val builder = StringBuilder("UpsertTransactionScreen")
        builder.append("?from={from}")
        appendArgument("transactionId", builder)
        appendArgument("walletId", builder)
        return builder.toString()
    }

    override fun name(): String = "UpsertTransactionScreen"
}
