/*
 * Declares the wallet detail route, with its id, a string walletId argument and a pattern that
 * carries a from placeholder.
 */
package app.ledger

import app.navigation.route.NavRoute
import androidx.navigation.NavType
import androidx.navigation.navArgument

object WalletDetailRoute : NavRoute() {
    override val routeId: String = "WalletDetailScreen"
    val navArguments = listOf(navArgument("walletId") { type = NavType.StringType })
    override val arguments get() = navArguments
    /**
     * The builder itself is passed to appendQueryParam, which adds walletId after the from
     * placeholder.
     */
    override val routePattern: String = buildString {
        append("WalletDetailScreen")
        append("?from={from}")
        appendQueryParam("walletId", this)
    }
}
