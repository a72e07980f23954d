package app.sync2

/** What the readiness check finds; the order is the one the sign-in view model switches on. */
enum class WalletReadiness {
    UNKNOWN_ERROR,
    UNAUTHORIZED,
    DEFAULT_CURRENCY_UNAVAILABLE,
    WALLET_UNAVAILABLE,
    READY_TO_USE_APP,
}
