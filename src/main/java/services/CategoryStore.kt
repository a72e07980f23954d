package services

/** The user session store, [app.sync.WalletRepository]. */
typealias CategoryStore = app.sync.WalletRepository
