package w6

/** The user session store, [app.sync.WalletRepository]. */
typealias CategoryStore = app.sync.WalletRepository
