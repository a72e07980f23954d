package app.data

/** The app's wallet data source, [domain.WalletDataSource]. */
typealias ServiceFactory = domain.WalletDataSource
