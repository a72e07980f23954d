package wallet

/** The same destination as [app.wallet.UpsertWalletScreen]. */
typealias WalletFormScreen = app.wallet.UpsertWalletScreen
