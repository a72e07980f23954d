package settings

import androidx.compose.ui.Modifier

/**
 * The content of the default-currency destination (three callbacks, each going on from
 * "SelectDefaultCurrencyScreen": another screen by name, home, the first wallet; back is the home
 * callback's navController popping the entry). Its other form,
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
            0 -> currencyselect.renderSelectCurrencyScreen(
                modifier, app.navigation.route.routeArgument(entry as androidx.navigation.NavBackStackEntry),
                { (third as () -> Any?)() }, { (second as () -> Any?)() }, { (second as app.bottombar.NavRouteBuilder).navGraph.popBackStack() },
            )
            else -> app.transactions.TransactionListRoute(
                modifier, entry as androidx.navigation.NavBackStackEntry,
                onOpenDetail = { (first as (Any?) -> Any?)(it) }, onBack = { (second as () -> Any?)() },
            )
        }
        return Unit
    }
}
