package walletdetail

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.ledger.NavigateTransactionList
import app.ledger.NavigateUpdateWallet
import app.ledger.ui.WalletDetailScreen
import app.transactions.TransactionListViewModel
import org.koin.androidx.compose.koinViewModel
import walletlist.WalletListRoute

/**
 * The nav graph's content of the wallet screens, (scope, entry, composer, changed):
 * kind 0 the wallet detail ([onFirst] edits the wallet, [onSecond] opens its transactions),
 * kind 1 the wallet list ([onFirst] adds a wallet, [onSecond] opens one).
 */
class WalletCallbackContent(
    private val modifier: Modifier,
    private val onBack: () -> Any?,
    private val onFirst: (Any?) -> Unit,
    private val onSecond: (Any?) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entryArg: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entryArg as NavBackStackEntry
        when (kind) {
            0 -> WalletDetailScreen(
                modifier, entry, koinViewModel<TransactionListViewModel>(viewModelStoreOwner = entry), { onBack() }, {},
            ) { effect ->
                when (effect) {
                    is NavigateUpdateWallet -> onFirst(effect.walletId)
                    is NavigateTransactionList -> onSecond(effect.walletId)
                }
            }
            else -> WalletListRoute(modifier, entry, { onBack() }, { onFirst(null) }, { onSecond(it) })
        }
        return Unit
    }
}
