package currencyselect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.finance.model.Currency2
import app.navigation.route.ShowMessage
import org.koin.androidx.compose.koinViewModel
import unnamed.EventForwarder
import widgets.AppTextField

/**
 * The select-default-currency screen: a search field and the matching currencies ("USD - US
 * Dollar"); a tap saves the currency as the user's default, then [onCreateWallet] (no wallet yet)
 * or [onHome]; opened [from] the settings, it goes back there ([onBack]) instead of home. With [onPick]
 * (the wallet form's picker) a tap hands the currency to it instead.
 */
@Composable
fun renderSelectCurrencyScreen(
    modifier: f0.q_2, from: String?, onCreateWallet: () -> Any?, onHome: () -> Any?, onBack: () -> Any?,
    onPick: ((Currency2) -> Unit)? = null,
) {
    val viewModel = koinViewModel<SelectCurrencyViewModel>()
    val onItemClick = remember(viewModel) { EventForwarder(viewModel, 0) }
    val onSearch = remember(viewModel) { EventForwarder(viewModel, 1) }
    val query = viewModel.query.collectAsState()
    val currencies = viewModel.currencies.collectAsState()
    val message = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                NavigateToCreateWallet -> onCreateWallet()
                NavigateToHome -> if (from == "SettingsScreen") onBack() else onHome()
                is ShowMessage -> message.value = effect.message?.toString()
            }
        }
    }

    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("Select default currency")
        AppTextField(value = query.value, placeholder = "Search", onValueChange = { onSearch(it) })
        message.value?.let { Text(it) }
        for (currency in currencies.value) {
            Text("${currency.code} - ${currency.name}", Modifier.clickable { onPick?.invoke(currency) ?: onItemClick(currency) })
        }
    }
}
