package wallets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import app.entity.TransactionType
import app.finance.model.TransactionDetail
import app.finance.model.Wallet
import buttons.AppButton
import kotlinx.coroutines.launch
import common.ScreenCallbacks
import navigation.WalletNavigation
import uistate.SuccessState
import uistate.UiState

/** The wallet transactions screen's effects: navigation, the menu and the delete dialog. */
class WalletScreenEffect(
    private val navigation: WalletNavigation,
    private val callbacks: ScreenCallbacks,
    private val onEvent: z8.e,
    private val showDeleteDialog: T.Z_2,
    private val showMenu: T.Z_2,
    private val continuation: Any?,
) : z8.e {
    override fun invoke(effect: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        when (effect) {
            is OpenTransaction -> navigation.openTransaction(effect.transactionId)
            is EditWallet -> navigation.openWalletForm(effect.walletId)
            ShowWalletMenu -> showMenu.value = true
            AskDeleteWallet -> showDeleteDialog.value = true
            WalletDeleted, actions.NavigateUp -> navigation.back()
        }
    }
}

/** The wallet menu and dialog buttons: 0 delete (asks first), 1 confirm delete, anything else edit. */
class WalletDialogAction(private val viewModel: WalletTransactionsViewModel, private val shown: T.Z_2, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        shown.value = false
        when (kind) {
            0 -> viewModel.askDelete()
            1 -> viewModel.deleteWallet()
            else -> viewModel.editWallet()
        }
        return Unit
    }
}

/** A transaction row's tap (0 opens it) and long press (1 opens the wallet menu). */
class WalletItemAction(private val viewModel: WalletTransactionsViewModel, private val kind: Int) : z8.c_2 {
    override fun invoke(id: Any?): Any? {
        if (kind == 0) viewModel.openTransaction(id as String) else viewModel.showMenu()
        return Unit
    }
}

/** Keeps the selected tab on the pager's current page. */
class PagerTabEffect(private val pagerState: C.d_2, private val selectedTab: T.Z_2, private val continuation: Any?) : z8.e {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        selectedTab.value = pagerState.j()
    }
}

/**
 * Content lambdas of the wallet transactions screen, (composer, changed): kind 0 the tab row
 * (titles, scope, pager state, selected tab; it opens the pager on the filter's type), kind 1 the wallet menu (wallet, edit, delete, dismiss).
 */
class WalletContent(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            val titles = a as List<*>
            val selected = d as T.Z_2
            // The screen opens on the page of the type its filter asks for (a wallet detail section's View all).
            val opening = org.koin.androidx.compose.koinViewModel<WalletTransactionsViewModel>().filter?.type
            androidx.compose.runtime.LaunchedEffect(c) { if (opening != null) (c as C.d_2).scrollToPage(opening.ordinal) }
            Row {
                titles.forEachIndexed { index, title ->
                    AppButton(onClick = { selected.value = index; (b as kotlinx.coroutines.CoroutineScope).launch { (c as C.d_2).animateScrollToPage(index) } }) { Text((if (selected.value == index) "[" else "") + title + (if (selected.value == index) "]" else "")) }
                }
            }
        } else {
            val wallet = a as Wallet
            Column {
                Text(wallet.name)
                AppButton(onClick = { (b as z8.a_2).invoke() }) { Text("Edit") }
                AppButton(onClick = { (c as z8.a_2).invoke() }) { Text("Delete") }
                AppButton(onClick = { (d as z8.a_2).invoke() }) { Text("Cancel") }
            }
        }
        return Unit
    }
}

/**
 * One tab's page of the screen, (pager scope, page, composer, changed): the transactions of that type as the
 * first commit's [app.compose.TransactionList] (a row opens the transaction), or its [app.compose.EmptyListImage].
 */
class TransactionPage(private val uiState: UiState, private val onItemLongClick: z8.c_2, private val onItemClick: z8.c_2, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val type = TransactionType.entries.getOrNull((page as Number).toInt())
        val items = ((uiState as? SuccessState)?.data as? List<*>).orEmpty().filterIsInstance<TransactionDetail>().filter { it.type == type }
        if (items.isEmpty()) {
            app.compose.EmptyListImage(f0.n_2.c, resources.stringByKey("message_no_data").load(), composer as T.p_2, 0)
        } else {
            app.compose.TransactionList(0, composer as T.p_2, f0.n_2.c, items, z8.a_2 { Unit }, onItemClick)
        }
        return Unit
    }
}

// Restart lambdas: each recomposes its function alone with the arguments it was called with.

class WalletBodyRestart(
    private val modifier: f0.q_2, private val title: String, private val uiState: UiState, private val onBack: z8.a_2,
    private val onItemClick: z8.c_2, private val onItemLongClick: z8.c_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.WalletTransactionsContent(restartFlags(changed), uiState, composer as T.p_2, modifier, title, onBack, onItemClick, onItemLongClick)
        return Unit
    }
}

class TransactionListRestart(
    private val modifier: f0.q_2, private val items: List<*>, private val onLoadMore: z8.a_2, private val onItemClick: z8.c_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.TransactionList(restartFlags(changed), composer as T.p_2, modifier, items, onLoadMore, onItemClick)
        return Unit
    }
}

class ConfirmDialogRestart(
    private val visible: Boolean, private val wallet: Wallet?, private val onConfirm: z8.a_2, private val onDismiss: z8.a_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.DeleteConfirmDialog(visible, wallet, onConfirm, onDismiss, composer as T.p_2, restartFlags(changed))
        return Unit
    }
}

class WalletMenuRestart(
    private val modifier: f0.q_2?, private val visible: Boolean, private val wallet: Wallet?, private val onEdit: z8.a_2,
    private val onDelete: z8.a_2, private val onDismiss: z8.a_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.WalletMenuPopup(modifier, visible, wallet, onEdit, onDelete, onDismiss, composer as T.p_2, restartFlags(changed))
        return Unit
    }
}
