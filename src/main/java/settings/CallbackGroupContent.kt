package settings

import androidx.compose.ui.Modifier

/**
 * The content of the default-currency destination (three callbacks, each going on from
 * "SelectDefaultCurrencyScreen": the currency picker, home, the first wallet); opened from the wallet
 * form it is that form's currency picker. Its other form,
 * (open a transaction by id, back, navController), is the transaction list's content.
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
                // Back returns to the form (before the app's root back handler, which leaves the app).
                if (walletSource != null) androidx.activity.compose.BackHandler(true, { navController.popBackStack() }, composer as T.p_2, 0)
                currencyselect.renderSelectCurrencyScreen(modifier, { (third as () -> Any?)() }, { (second as () -> Any?)() }, onPick)
            }
            else -> app.transactions.TransactionListRoute(
                modifier, entry as androidx.navigation.NavBackStackEntry,
                onOpenDetail = { (first as (Any?) -> Any?)(it) }, onBack = { (second as () -> Any?)() },
            )
        }
        return Unit
    }
}
