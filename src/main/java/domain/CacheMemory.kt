package domain

/** The user session store, [app.sync.WalletRepository]. */
typealias CacheMemory = app.sync.WalletRepository
