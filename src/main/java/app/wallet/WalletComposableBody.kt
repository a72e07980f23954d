package app.wallet

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * The wallet form as a destination's content, (scope, entry, composer, changed): the form of the
 * entry's wallet. Leaving goes through the entry's navigation callbacks ([onBack], [onHome]),
 * which the nav graph sets before it shows the destination.
 */
object WalletComposableBody : (Any?, Any?, Any?, Any?) -> Any? {
    @JvmStatic
    var onBack: () -> Unit = {}

    @JvmStatic
    var onHome: () -> Unit = {}

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        UpsertWalletRoute(Modifier, entry as NavBackStackEntry, onNavigateBack = { onBack() }, onNavigateHome = { onHome() })
        return Unit
    }
}
