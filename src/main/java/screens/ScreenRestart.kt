/*
 * Holds the arguments of one of two wallet screens so that they can be composed again from the
 * same values. Each public constructor packs its six arguments into an array in the order the
 * matching screen call takes them. invoke casts each entry back by its position, so that order
 * must stay aligned with the call. Kind 0 runs WalletTransactionsScreen, and any other kind runs
 * WalletDetailRoute.
 */
package screens

import args.DetailArgs
import navigation.DetailNavigation
import navigation.WalletNavigation
import wallets.TransactionFilter

/** Recomposes a wallet screen (its transactions, or its detail route) with the arguments it was called with. */
class ScreenRestart private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Fixes kind 0, so these transaction-list arguments always reach the first branch of invoke.
     */
    constructor(
        modifier: f0.q_2, filter: TransactionFilter, sourceRoute: String, callbacks: common.ScreenCallbacks, onEvent: z8.e,
        navigation: WalletNavigation, changed: Int,
    ) : this(arrayOf(modifier, filter, sourceRoute, callbacks, onEvent, navigation), changed, 0)

    constructor(
        modifier: f0.q_2, entry: c2.m_2, args: DetailArgs, onBack: z8.a_2, navigation: DetailNavigation, onEvent: z8.c_2,
        changed: Int, kind: Int,
    ) : this(arrayOf(modifier, entry, args, onBack, navigation, onEvent), changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as T.p_2
        val flags = T.b_2.A(changed or 1)
        val a = args
        if (kind == 0) {
            app.compose.WalletTransactionsScreen(
                a[0] as f0.q_2, a[1] as TransactionFilter, a[2] as String, a[3] as common.ScreenCallbacks, a[4] as z8.e,
                a[5] as WalletNavigation, c, flags,
            )
        } else {
            app.compose.WalletDetailRoute(
                a[0] as f0.q_2, a[1] as c2.m_2, a[2] as DetailArgs, a[3] as z8.a_2, a[4] as DetailNavigation, a[5] as z8.c_2, c, flags,
            )
        }
        return Unit
    }
}
