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

/** The wallet list: each wallet with its balance (a tap opens it), and Add wallet. */
@Composable
fun WalletListRoute(
    modifier: Modifier,
    entry: NavBackStackEntry,
    onBack: () -> Unit,
    onAddWallet: () -> Unit,
    onOpenWallet: (String) -> Unit,
) {
    val viewModel = koinViewModel<WalletViewModel>(viewModelStoreOwner = entry)
    val state by viewModel.walletsState.collectAsState()
    Column(modifier) {
        AppButton(onClick = onBack) { Text("Back") }
        val wallets = ((state as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<WalletDetail>()
        for (wallet in wallets) {
            AppButton(onClick = { onOpenWallet(wallet.id) }) {
                Text(wallet.name + (if (wallet.isDefault) " (default)" else "") + "  " +
                    CurrencyFormatter.formatAmount(wallet.currentBalance, wallet.currency))
            }
        }
        AppButton(onClick = onAddWallet) { Text("Add wallet") }
    }
}
