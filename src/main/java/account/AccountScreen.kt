package account

/** The graph's name of the wallet-form destination, [app.wallet.UpsertWalletScreen]. */
typealias AccountScreen = app.wallet.UpsertWalletScreen
