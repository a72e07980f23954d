package upserttransaction

import androidx.navigation.NavController
import app.home.screen.UpsertTransactionScreen

/** Opens the transaction form: a new transaction (in wallet [walletId], or the default one), or transaction [transactionId] to edit. */
fun NavController.navigateToUpsertTransaction(from: String = "unknown", transactionId: String? = null, walletId: String? = null) =
    navigate(UpsertTransactionScreen.buildPath(from, "transactionId" to transactionId, "walletId" to walletId))

/** The owner of the transaction-form navigation, for function references. */
object UpsertTransactionNavigation {
    @JvmStatic
    fun navigateToUpsertTransaction(navController: NavController, from: String, transactionId: String?) =
        navController.navigateToUpsertTransaction(from, transactionId)
}
