/*
 * Shows a back button, then one row per wallet taken from the wallet view model's state, then an
 * add-wallet row. Each wallet row's tap reports that wallet's id through onOpenWallet, and the add
 * row calls onAddWallet. The view model is scoped to the given back-stack entry, so it lives as
 * long as that entry.
 */
package walletlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.currency.CurrencyFormatter
import app.finance.model.WalletDetail
import app.navigation.route.SuccessResult
import app.wallet2.WalletViewModel
import buttons.AppButton
import org.koin.androidx.compose.koinViewModel

/**
 * The wallet list: each wallet as the first commit's row ([app.compose.WalletListRow]: icon, name,
 * balance, the default one marked; a tap opens it), and its Add wallet row ([app.compose.AddWalletRow]).
 */
@Composable
fun WalletListRoute(
    modifier: Modifier,
    entry: NavBackStackEntry,
    onBack: () -> Unit,
    onAddWallet: () -> Unit,
    onOpenWallet: (String) -> Unit,
) {
    // Scoping to entry ties the view model to this destination's back-stack entry rather than to
    // the activity.
    val viewModel = koinViewModel<WalletViewModel>(viewModelStoreOwner = entry)
    val state by viewModel.walletsState.collectAsState()
    val composer = androidx.compose.runtime.currentComposer
    Column(modifier) {
        AppButton(onClick = onBack) { Text("Back") }
        // A state that isn't a success, or a success whose data isn't a list, gives no rows; items
        // that aren't WalletDetail are dropped.
        val wallets = ((state as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<WalletDetail>()
        for (wallet in wallets) {
            // Each balance is formatted in that wallet's own currency.
            val choice = WalletChoice(wallet.id, wallet.name, wallet.iconId, CurrencyFormatter.formatAmount(wallet.currentBalance, wallet.currency))
            app.compose.WalletListRow(null, WalletListItem(false, choice), "", wallet.isDefault, { onOpenWallet(wallet.id) }, composer, 0)
        }
        app.compose.AddWalletRow(Modifier, { onAddWallet() }, composer, 0)
    }
}
