package ui

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import host.HostViewModel
import iconpicker.IconPickerState

/**
 * The wallet-form destination of the graph (NavComposableContent id 2): the create/edit wallet form of
 * [entry]. Back runs [onBack] (the graph pops the back stack); after a save [onOpen] goes home; the
 * icon is picked with [onResult] and the currency with [onOther]. [host] and [iconPicker] are the
 * entry's view models.
 */
fun renderAuthHost(
    modifier: f0.q_2,
    entry: c2.m_2,
    onBack: () -> Any?,
    onOpen: () -> Any?,
    onResult: () -> Any?,
    host: HostViewModel,
    iconPicker: IconPickerState,
    onOther: () -> Any?,
    composer: T.p_2,
    changed: Int,
) {
    // A picked icon (the icon picker writes it to this entry's picker state) becomes the form's icon.
    val form = org.koin.androidx.compose.koinViewModel<app.wallet.WalletUpsertViewModel>(viewModelStoreOwner = entry as NavBackStackEntry)
    androidx.compose.runtime.LaunchedEffect(iconPicker) {
        iconPicker.iconFlow.collect { picked -> (picked as? Pair<*, *>)?.let { form.icon.value = Pair(it.first.toString(), presentation.WalletIcons.iconFor(it.first.toString())) } }
    }
    // A currency picked on the currency screen (it offers it to this entry's WalletSource) becomes the form's currency.
    val currencyPick = org.koin.androidx.compose.koinViewModel<app.sync2.WalletSource>(viewModelStoreOwner = entry)
    form.walletSource = currencyPick
    androidx.compose.runtime.LaunchedEffect(currencyPick) { app.wallet.WalletsCollector(currencyPick, form) }
    app.wallet.UpsertWalletRoute(Modifier.then(modifier), entry as NavBackStackEntry, { onBack() }, { onOpen() }, { onOther() }, { onResult() })
}
