package currencyselect

import app.currency.CurrencyFormatter
import app.finance.model.Currency2
import app.navigation.route.NavDestination
import app.sync.WalletRepository
import app.sync2.Applier
import app.sync2.Sink
import app.sync2.TransactionSyncRepository
import app.sync2.WalletReadiness
import app.sync2.WalletStatusChecker
import app.sync2.WalletStatusStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The select-default-currency screen: lists the bundled currencies, filters them by the search
 * text (code or name), and saves the pick as the signed-in user's default currency.
 */
class SelectCurrencyViewModel(
    private val session: WalletRepository,
    private val statusStore: WalletStatusStore,
    private val sink: Sink,
    private val sync: TransactionSyncRepository,
) : NavDestination() {

    private val allCurrencies: List<Currency2> = CurrencyFormatter.currencies

    private val queryState = MutableStateFlow("")
    val query: StateFlow<String> = queryState.asStateFlow()

    private val currenciesState = MutableStateFlow(allCurrencies)
    /** The currencies that match [query]. */
    val currencies: StateFlow<List<Currency2>> = currenciesState.asStateFlow()

    private val selectedState = MutableStateFlow<Currency2?>(null)
    val selected: StateFlow<Currency2?> = selectedState.asStateFlow()

    override fun logTag(): String = "SelectCurrencyViewModel-${hashCode()}"

    fun onEvent(event: SelectCurrencyEvent) {
        when (event) {
            is OnSearchClick -> search(event.query)
            is OnItemCurrencyClick -> select(event.currency)
        }
    }

    private fun search(text: String) {
        queryState.value = text
        val q = text.trim()
        currenciesState.value =
            if (q.isEmpty()) allCurrencies
            else allCurrencies.filter {
                it.code.contains(q, ignoreCase = true) || it.name.contains(q, ignoreCase = true)
            }
    }

    private fun select(currency: Currency2) {
        selectedState.value = currency
        launch {
            session.getUser() ?: throw IllegalStateException("No user is signed in")
            // The change of the default currency (Applier, BudgetRefresher), then the user's sync, as a
            // transaction save starts it, carries it to the cloud profile.
            Applier(sink, currency)()
            sync.syncTransactions(session.requireUserId())
            when (WalletStatusChecker(statusStore).check()) {
                WalletReadiness.WALLET_UNAVAILABLE -> sendEffect(NavigateToCreateWallet)
                WalletReadiness.READY_TO_USE_APP -> sendEffect(NavigateToHome)
                else -> showError("Could not save the default currency")
            }
        }
    }
}
