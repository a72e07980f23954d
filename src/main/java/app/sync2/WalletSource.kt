package app.sync2

import androidx.lifecycle.ViewModel
import app.finance.model.Currency
import kotlinx.coroutines.flow.MutableStateFlow

/** The currency picked on the currency screen, waiting for the wallet form that asked for it. */
class WalletSource : ViewModel() {
    val flow = MutableStateFlow<Currency?>(null)

    fun offer(currency: Currency) {
        flow.value = currency
    }
}
