package currencyselect

import app.finance.model.Currency2

/** What the select-currency screen sends to [SelectCurrencyViewModel.onEvent]. */
sealed interface SelectCurrencyEvent

/** The user picked [currency] as the default. */
data class OnItemCurrencyClick(val currency: Currency2) : SelectCurrencyEvent

/** The search text changed to [query]. */
data class OnSearchClick(val query: String) : SelectCurrencyEvent

/** Effects the view model sends after a pick: where the readiness check sends the user next. */
sealed interface SelectCurrencyEffect

/** The user has no wallet yet: go to the first-wallet screen. */
object NavigateToCreateWallet : SelectCurrencyEffect

/** Ready to use the app: go home. */
object NavigateToHome : SelectCurrencyEffect
