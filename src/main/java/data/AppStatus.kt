package data

/** Where the signed-in user stands: what the app needs before its home screen can open. */
enum class AppStatus {
    UNAUTHORIZED,
    DEFAULT_CURRENCY_UNAVAILABLE,
    WALLET_UNAVAILABLE,
    READY_TO_USE_APP,
    UNKNOWN_ERROR,
}
