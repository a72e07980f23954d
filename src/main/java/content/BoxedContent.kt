package content

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.tabhome.TabHomeRoute
import app.wallet.UpsertWalletRoute
import shared.SharedEntryViewModel

/**
 * The wallet-form destination of the graph (NavComposableContent id 3): the create/edit wallet
 * form of the current entry. Back runs [onBack]; going on to the app runs [onResult] with the home
 * route and the screen the form was opened from ([from], popped with it); the icon picker is
 * [onPickIcon]. [shared] is the opener's view model (null without an opener), which gets the result.
 */
fun renderBoxedContent(
    modifier: f0.q_2,
    shared: SharedEntryViewModel?,
    from: String?,
    onPickIcon: () -> Any?,
    onResult: (Any?, Any?) -> Any?,
    onBack: () -> Any?,
    composer: T.p_2,
    changed: Int,
) {
    val entry = composer.k(X1.b_2.local) as NavBackStackEntry
    UpsertWalletRoute(
        Modifier.then(modifier),
        entry,
        { onBack() },
        {
            shared?.publish(TabHomeRoute.routeId)
            onResult(TabHomeRoute.buildPath("UpsertWalletScreen"), from)
        },
        {},
        { onPickIcon() },
    )
}
