package local

/** The app's user session, [app.sync.WalletRepository]. */
typealias TransactionSource = app.sync.WalletRepository
