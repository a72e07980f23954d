package upsertwallet

import androidx.navigation.NavController
import app.wallet.UpsertWalletScreen

/** Opens the wallet form: a new wallet, or wallet [walletId] to edit. */
fun NavController.navigateToUpsertWallet(from: String = "unknown", walletId: String? = null) =
    navigate(UpsertWalletScreen.buildPath(from, "walletId" to walletId))
