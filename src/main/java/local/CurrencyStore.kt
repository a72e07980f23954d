package local

/** The app's user session as the category store reads it, [app.sync.WalletRepository]. */
typealias CurrencyStore = app.sync.WalletRepository
