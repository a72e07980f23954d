package app.sync2

import app.currency.SelectDefaultCurrencyRoute
import app.onboarding.OnBoardingRoute
import app.tabhome.TabHomeRoute
import app.wallet.UpsertWalletScreen

/**
 * The route id of the screen the readiness check sends the user to: intro when signed out (or
 * unknown), the default-currency picker, the first wallet, or home.
 */
fun WalletReadiness.startRouteId(): String = when (this) {
    WalletReadiness.UNAUTHORIZED, WalletReadiness.UNKNOWN_ERROR -> OnBoardingRoute.routeId
    WalletReadiness.DEFAULT_CURRENCY_UNAVAILABLE -> SelectDefaultCurrencyRoute.routeId
    WalletReadiness.WALLET_UNAVAILABLE -> UpsertWalletScreen.routeId
    WalletReadiness.READY_TO_USE_APP -> TabHomeRoute.routeId
}
