package app.sync2

/** The user session store, [app.sync.WalletRepository]. */
typealias CategoryStore = app.sync.WalletRepository
