/*
 * Navigation route for the wallet form, whose pattern carries a from placeholder and a walletId
 * query parameter.
 */
package app.wallet

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.route.NavRoute

object UpsertWalletScreen : NavRoute() {
    override val routeId: String
        get() = "UpsertWalletScreen"
    override val routePattern: String
        get() {
            val builder = StringBuilder("UpsertWalletScreen")
            builder.append("?from={from}")
            appendQueryParam("walletId", builder)
            return builder.toString()
        }
    /**
     * Only walletId is declared, as a nullable string, so loadWalletArgs gets null when it is
     * absent and skips loading wallet details.
     */
    override val arguments: List<NamedNavArgument> = listOf(navArgument("walletId") { type = NavType.StringType; nullable = true })
}
