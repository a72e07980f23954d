/*
 * Builds the wallet detail screen's pieces: button callbacks that turn a tap into a
 * WalletDetailViewModel call, an effect handler that maps WalletDetailEvent effects onto
 * navigation, the delete dialog or onEvent, the card body, and a restart lambda for the card. Taps
 * reach navigation only as effects: the view model sends an event, and DetailScreenEffect acts on
 * it. Deleting takes two steps: kind 1 sends DetailAskDelete, which only opens the dialog through
 * showDialog, and the confirmed dialog (ConfirmAction kind 14) calls deleteWallet.
 */
package walletdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import app.entity.TransactionType
import buttons.AppButton
import entity.WalletKind
import navigation.DetailNavigation
import wallets.restartFlags
import wallets.runSuspend

/**
 * The wallet detail's buttons: 0 add a transaction to the wallet, 1 delete (asks first), 2 back,
 * 3 edit, 4 the income categories' transactions, 5 the expense categories' transactions.
 */
class DetailAction(private val viewModel: WalletDetailViewModel, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        // Any kind outside 0 to 4 falls to the expense branch, so 5, any larger kind or a negative
        // kind opens the expense transactions.
        when (kind) {
            0 -> viewModel.addTransaction()
            1 -> viewModel.askDelete()
            2 -> viewModel.back()
            3 -> viewModel.editWallet()
            4 -> viewModel.openTransactions(TransactionType.INCOME)
            else -> viewModel.openTransactions(TransactionType.EXPENSE)
        }
        return Unit
    }
}

/** The wallet detail's effects: navigation, the delete dialog, and messages ([onEvent]). */
class DetailScreenEffect(
    private val onBack: z8.a_2,
    private val navigation: DetailNavigation,
    private val onEvent: z8.c_2,
    private val showDialog: T.Z_2,
    private val continuation: Any?,
) : z8.e {
    override fun invoke(effect: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        when (effect) {
            // Back and a finished delete both run onBack, so a successful delete leaves the screen
            // the way Back does. Any effect not matched below, such as a message, goes to onEvent.
            DetailBack, DetailWalletDeleted -> onBack.invoke()
            is DetailEditWallet -> navigation.openWalletForm(effect.walletId)
            is DetailOpenTransactions -> navigation.openTransactions(effect.walletId, effect.type)
            is DetailAddTransaction -> navigation.addTransaction(effect.walletId)
            // This only raises the dialog flag, and nothing is deleted until the dialog is
            // confirmed.
            DetailAskDelete -> showDialog.value = true
            else -> onEvent.invoke(effect)
        }
    }
}

/**
 * The wallet card's body, (column scope, composer, changed): name, type, balance (shown or
 * hidden), currency, income, expense, opening amount, number of transactions, note; Edit,
 * Add transaction and Delete.
 */
class WalletCardContent(
    private val balanceText: String, private val icon: r9.e, private val name: String, private val isDefault: Boolean,
    private val balanceVisible: Boolean, private val currencyText: String, private val transferText: String,
    private val expanded: T.Z_2, private val onDeleteClick: z8.a_2, private val onTransferClick: z8.a_2,
    private val kind: WalletKind, private val incomeText: String, private val initialBalanceText: String,
    private val expenseText: String, private val noteText: String, private val colorValue: Int, private val onEditClick: z8.a_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            // The default wallet's name gets " (default)" appended.
            Text(name + if (isDefault) " (default)" else "")
            Text(kind.name)
            // A hidden balance always shows six asterisks, whatever the balance's length.
            Text(if (balanceVisible) balanceText else "******")
            Text(currencyText)
            Text("Income: $incomeText")
            Text("Expense: $expenseText")
            Text("Initial balance: $initialBalanceText")
            Text("Transactions: $transferText")
            // The note line is left out when the note is empty.
            if (noteText.isNotEmpty()) Text(noteText)
            Row {
                AppButton(onClick = { onEditClick.invoke() }) { Text("Edit") }
                // The Add transaction button runs onTransferClick.
                AppButton(onClick = { onTransferClick.invoke() }) { Text("Add transaction") }
                AppButton(onClick = { onDeleteClick.invoke() }) { Text("Delete") }
            }
        }
        return Unit
    }
}

/**
 * Keeps every argument of WalletDetailCard so the card alone can be called again. changed passes
 * through restartFlags and changed1 through T.b_2.A before the call.
 */
class WalletCardRestart(
    private val modifier: f0.q_2, private val name: String, private val kind: WalletKind, private val icon: r9.e,
    private val balanceText: String, private val balanceVisible: Boolean, private val currencyText: String,
    private val colorValue: Int, private val isDefault: Boolean, private val incomeText: String, private val expenseText: String,
    private val transferText: String, private val initialBalanceText: String, private val noteText: String,
    private val onEditClick: z8.a_2, private val onTransferClick: z8.a_2, private val onDeleteClick: z8.a_2,
    private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The constructor's parameter order differs from the call's order, so a new parameter must
        // be matched by name, not by position.
        app.compose.WalletDetailCard(
            modifier, name, kind, icon, balanceText, balanceVisible, currencyText, colorValue, isDefault, incomeText,
            expenseText, transferText, initialBalanceText, noteText, onEditClick, onTransferClick, onDeleteClick,
            composer as T.p_2, restartFlags(changed), T.b_2.A(changed1),
        )
        return Unit
    }
}
