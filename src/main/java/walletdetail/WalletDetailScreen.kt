package walletdetail

/** The same destination as [app.ledger.WalletDetailRoute]. */
typealias WalletDetailScreen = app.ledger.WalletDetailRoute
