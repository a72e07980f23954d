/*
 * Shows the settings list: a Koin-provided view model supplies the default currency, and each row
 * passes its tap to a callback from the host, so this screen does no navigation of its own.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

/** The settings: back, the default currency (a tap changes it), categories and notifications. */
@Composable
fun SettingsScreenContent(modifier: Modifier, onCurrency: () -> Unit, onCategories: () -> Unit, onNotifications: () -> Unit, onBack: () -> Unit = {}) {
    val viewModel = koinViewModel<SettingsViewModel>()
    val currency = viewModel.defaultCurrency.collectAsState()
    // Runs each time this content enters composition, and again if the view model instance
    // changes, so the currency is read afresh; until that read ends the row shows an empty value.
    LaunchedEffect(viewModel) { viewModel.load() }
    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("Back", Modifier.clickable { onBack() })
        Text("Settings")
        Text("Default currency: ${currency.value}", Modifier.clickable { onCurrency() })
        Text("Categories", Modifier.clickable { onCategories() })
        Text("Notifications", Modifier.clickable { onNotifications() })
    }
}
