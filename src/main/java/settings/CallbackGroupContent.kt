package settings

import androidx.compose.ui.Modifier
import upsertwallet.navigateToUpsertWallet
import walletnav.navigateToWalletDetail

/**
 * The content of the default-currency destination (three callbacks, each going on from
 * "SelectDefaultCurrencyScreen": another screen by name, home, the first wallet; back is the home
 * callback's navController popping the entry); opened from the wallet form it is that form's currency
 * picker. Its other form, (open a transaction by id, back, navController), is the wallet transactions'
 * content: the first commit's [app.compose.WalletTransactionsScreen].
 */
class CallbackGroupContent private constructor(
    val modifier: Modifier,
    val first: Function<*>,
    val second: Function<*>,
    val third: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(modifier: Modifier, onOther: () -> Any?, onHome: () -> Any?, onCreateWallet: () -> Any?) :
        this(modifier, onOther, onHome, onCreateWallet, 0)

    constructor(modifier: Modifier, onItem: (Any?) -> Any?, onBack: () -> Any?, navController: androidx.navigation.NavController) :
        this(modifier, onItem, onBack, navController, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                // Opened from the wallet form (its currency row), a pick is the form's currency and the
                // picker closes, as Back does; the graph's callbacks hold its controller.
                val navController = (first as app.bottombar.NavRouteBuilder).navGraph
                val form = navController.previousBackStackEntry
                    ?.takeIf { (entry as androidx.navigation.NavBackStackEntry).arguments?.getString("from") == "UpsertWalletScreen" }
                val walletSource = form?.let { org.koin.androidx.compose.koinViewModel<app.sync2.WalletSource>(viewModelStoreOwner = it) }
                val onPick: ((app.finance.model.Currency2) -> Unit)? =
                    if (walletSource == null) null else { currency -> walletSource.offer(currency); navController.popBackStack() }
                currencyselect.renderSelectCurrencyScreen(
                    modifier, app.navigation.route.routeArgument(entry as androidx.navigation.NavBackStackEntry),
                    { (third as () -> Any?)() }, { (second as () -> Any?)() }, { navController.popBackStack() }, onPick,
                )
            }
            else -> {
                // A wallet's transactions, of the type the wallet detail's section asked for (all without one).
                val args = (entry as androidx.navigation.NavBackStackEntry).arguments
                val type = app.entity.TransactionType.entries.firstOrNull { it.name == args?.getString("type") }
                val navController = third as androidx.navigation.NavController
                app.compose.WalletTransactionsScreen(
                    modifier, wallets.TransactionFilter(args?.getString("walletId").orEmpty(), type), args?.getString("from").orEmpty(),
                    common.ScreenCallbacks { }, z8.e { _, _ -> Unit },
                    object : navigation.WalletNavigation {
                        override fun openWalletForm(walletId: String?) { navController.navigateToUpsertWallet("TransactionListScreen", walletId) }
                        override fun openWalletDetail(walletId: String) { navController.navigateToWalletDetail("TransactionListScreen", walletId) }
                        override fun openTransaction(transactionId: String) { (first as (Any?) -> Any?)(transactionId) }
                        override fun back() { (second as () -> Any?)() }
                    },
                    composer as T.p_2, 0,
                )
            }
        }
        return Unit
    }
}
