package walletlist

import androidx.navigation.NavController

/** The owner of the navigateToWalletList navigation, for function references. */
object WalletListNavigation {
    @JvmStatic
    @JvmOverloads
    fun navigateToWalletList(navController: NavController, navOptions: Any? = null) =
        navController.navigate(walletlist.WalletListScreen.buildPath("unknown"))
}
