package walletlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.currency.CurrencyFormatter
import app.finance.model.Wallet
import app.finance.model.WalletDetail
import uistate.SuccessState
import uistate.UiState
import wallets.restartFlags

/** A wallet as the pickers list it: its id, name, icon id and balance text. */
data class WalletChoice(val id: String, val name: String, val iconName: String, override val balanceText: String) : a.a_2.WalletLine {
    constructor(wallet: Wallet) : this(wallet.id, wallet.name, wallet.iconId, CurrencyFormatter.formatAmount(wallet.currentBalance, wallet.currency))
}

/** A row of a wallet list: a section header (the row's label) or a wallet. */
data class WalletListItem(val isHeader: Boolean, val wallet: WalletChoice)

/** The mark next to the selected wallet, (visibility scope, composer, changed). */
object SelectionIndicator {
    val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text("✓"); Unit }
}

/** The wallet picker's list, (column scope, composer, changed): each wallet as the first commit's [app.compose.WalletRow]; a tap picks it ([onSelect] gets it). */
class WalletSheetContent(private val walletsUiState: UiState, private val onSelect: z8.c_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val wallets = ((walletsUiState as? SuccessState)?.data as? List<*>).orEmpty().filterIsInstance<WalletDetail>()
        Column {
            for (w in wallets) {
                val wallet = Wallet(w.id, w.userId, w.name, w.iconId, w.type, w.balance, w.currentBalance, w.totalTransactions, w.income,
                    w.expense, w.creditLimit, w.billingDate, w.gracePeriod, w.fixedDueDate, w.currency, w.note, w.isDefault)
                app.compose.WalletRow(f0.n_2.c, wallet, z8.a_2 { onSelect.invoke(w) }, composer as T.p_2, 0)
            }
        }
        return Unit
    }
}

class WalletRowItemRestart(
    private val modifier: f0.q_2?, private val item: WalletListItem, private val label: String, private val selected: Boolean,
    private val onClick: z8.a_2, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.WalletListRow(modifier, item, label, selected, onClick, composer as T.p_2, restartFlags(changed))
        return Unit
    }
}

class WalletSheetRestart(
    private val visible: Boolean, private val sheetState: Q.i3_2, private val walletsUiState: UiState, private val onSelect: z8.c_2,
    private val onDismiss: z8.a_2, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.WalletPickerSheet(visible, sheetState, walletsUiState, onSelect, onDismiss, composer as T.p_2, restartFlags(changed))
        return Unit
    }
}
