package ui

import androidx.compose.ui.Modifier
import host.HostViewModel
import iconpicker.IconPickerState

/**
 * The account destination of the graph (NavComposableContent id 2): the account screen, whose
 * "up" runs [onBack] (the graph pops the back stack) and whose settings link runs [onOpen].
 * [host] and [iconPicker] are the entry's view models.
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
    app.account.AccountScreen(Modifier.then(modifier), { onBack() }, { onOpen() })
}
