package walletnav

import androidx.navigation.NavController
import app.ledger.WalletDetailRoute

/** Opens wallet [walletId]'s detail. */
fun NavController.navigateToWalletDetail(from: String, walletId: String) =
    navigate(WalletDetailRoute.buildPath(from, "walletId" to walletId))
