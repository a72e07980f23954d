/*
 * Adapts the wallet detail route to plain callbacks: it reads the wallet id from the back stack
 * entry and turns each navigation request of the route into a call on the caller's lambdas.
 * Editing and the transaction list reach onNavigate as route objects, while adding a transaction
 * and going back use their own callbacks.
 */
package app.ledger.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.entity.TransactionType
import app.ledger.NavigateTransactionList
import app.ledger.NavigateUpdateWallet
import app.transactions.TransactionListViewModel

/**
 * The wallet detail as [app.ledger.WalletDetailContent] calls it: the first commit's
 * [app.compose.WalletDetailRoute]. [onAddTransaction] opens the transaction form; [onNavigate]
 * gets [NavigateUpdateWallet] and [NavigateTransactionList].
 */
@Composable
fun WalletDetailScreen(
    modifier: Modifier,
    entry: NavBackStackEntry,
    sharedViewModel: TransactionListViewModel,
    onBack: () -> Unit,
    onAddTransaction: () -> Any?,
    onNavigate: (Any?) -> Unit,
) {
    // A missing "walletId" argument becomes an empty id rather than null.
    app.compose.WalletDetailRoute(
        modifier, entry, args.DetailArgs(entry.arguments?.getString("walletId").orEmpty()), z8.a_2 { onBack() },
        object : navigation.DetailNavigation {
            override fun openWalletForm(walletId: String) = onNavigate(NavigateUpdateWallet(walletId))
            // A null type is passed on as is inside the list route.
            override fun openTransactions(walletId: String, type: TransactionType?) = onNavigate(NavigateTransactionList(walletId, type))
            // The wallet id is dropped here, and whatever onAddTransaction returns is ignored.
            override fun addTransaction(walletId: String) { onAddTransaction() }
            override fun back() = onBack()
        },
        z8.c_2 { Unit }, currentComposer, 0,
    )
}
