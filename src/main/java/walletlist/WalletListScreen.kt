/*
 * Names the wallet list destination: its id, and a route pattern with a from query argument.
 */
package walletlist

import app.navigation.route.NavRoute

/** The "WalletListScreen" destination. */
object WalletListScreen : NavRoute() {
    override val routeId: String = "WalletListScreen"
    override val routePattern: String = "WalletListScreen?from={from}"
}
