package app.sync2

/** Whether the signed-in user can use the app yet, and what is missing when not. */
enum class WalletReadiness {
    UNAUTHORIZED,
    UNKNOWN_ERROR,
    READY_TO_USE_APP,
    WALLET_UNAVAILABLE,
    DEFAULT_CURRENCY_UNAVAILABLE,
}

/** The same status as a transaction stream reports it. */
typealias TransactionStreamError = WalletReadiness
