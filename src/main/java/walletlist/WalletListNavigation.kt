package walletlist

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** The owner of the navigateToWalletList navigation, for function references. */
object WalletListNavigation {
    @JvmStatic
    @JvmOverloads
    fun navigateToWalletList(navController: NavController, navOptions: Any? = null) =
        navController.navigate(walletlist.WalletListScreen.buildPath("unknown"), navOptions as? NavOptions)
}
