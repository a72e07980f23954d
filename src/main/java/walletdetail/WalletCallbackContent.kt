package walletdetail

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.entity.TransactionType
import app.navigation.route.ShowMessage
import app.subscription.ui.messageText
import args.DetailArgs
import navigation.DetailNavigation
import upserttransaction.navigateToUpsertTransaction
import walletlist.WalletListRoute

/**
 * The nav graph's content of the wallet screens, (scope, entry, composer, changed):
 * kind 0 the wallet detail, the first commit's [app.compose.WalletDetailRoute] ([onFirst] edits the
 * wallet, [onSecond] opens its transactions of a type, as a (walletId, type) pair; [navController]
 * opens the transaction form on it; its messages, such as a missing exchange rate, show under it),
 * kind 1 the wallet list ([onFirst] adds a wallet, [onSecond] opens one).
 */
class WalletCallbackContent(
    private val modifier: Modifier,
    private val onBack: () -> Any?,
    private val onFirst: (Any?) -> Unit,
    private val onSecond: (Any?) -> Unit,
    private val kind: Int,
    private val navController: NavController? = null,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entryArg: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entryArg as NavBackStackEntry
        val message = remember { mutableStateOf<String?>(null) }
        when (kind) {
            0 -> app.compose.WalletDetailRoute(
                modifier, entry, DetailArgs(entry.arguments?.getString("walletId").orEmpty()), z8.a_2 { onBack() },
                object : DetailNavigation {
                    override fun openWalletForm(walletId: String) = onFirst(walletId)
                    override fun openTransactions(walletId: String, type: TransactionType?) = onSecond(walletId to type)
                    override fun addTransaction(walletId: String) {
                        navController?.navigateToUpsertTransaction("WalletDetailScreen", null, walletId)
                    }
                    override fun back() { onBack() }
                },
                z8.c_2 { if (it is ShowMessage) message.value = messageText(it.message); Unit }, composer as T.p_2, 0,
            )
            else -> WalletListRoute(modifier, entry, { onBack() }, { onFirst(null) }, { onSecond(it) })
        }
        message.value?.let { Text(it) }
        return Unit
    }
}
