package remote

/** The sign-in service's current-user stream, [app.api.WalletApi]. */
typealias WalletApi = app.api.WalletApi
