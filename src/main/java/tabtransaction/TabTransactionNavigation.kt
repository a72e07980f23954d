package tabtransaction

import androidx.navigation.NavController

/** The owner of the navigateToTabTransaction navigation, for function references. */
object TabTransactionNavigation {
    @JvmStatic
    @JvmOverloads
    fun navigateToTabTransaction(navController: NavController, navOptions: Any? = null) =
        navController.navigate(app.transactions.ui.TabTransactionScreen.INSTANCE.buildPath("unknown"))
}
