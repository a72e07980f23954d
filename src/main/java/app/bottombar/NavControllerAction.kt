package app.bottombar

import c2.C_2
import app.navigation.route.NavRoute

/** Navigation callbacks bound to a NavController; [kind] 0: the bar's add button opens a new transaction. */
class NavControllerAction(private val navController: C_2, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> NavRoute.navigateToRoute(navController, "UpsertTransactionScreen")
            else -> error("NavControllerAction: kind $kind is not provided here")
        }
        return Unit
    }
}
