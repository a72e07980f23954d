package session

/** The app's user session, [app.sync.WalletRepository]. */
typealias SessionStore = app.sync.WalletRepository
