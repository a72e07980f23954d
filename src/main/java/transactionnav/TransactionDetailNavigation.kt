package transactionnav

import androidx.navigation.NavController
import app.ui.transactiondetail.TransactionDetailScreen

/** Opens transaction [transactionId]'s detail. */
fun NavController.navigateToTransactionDetail(from: String, transactionId: String) =
    navigate(TransactionDetailScreen.buildPath(from, "transactionId" to transactionId))
