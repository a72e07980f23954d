package app.sync2

/** Same-package name for [domain.WalletDataSource]. */
typealias ServiceFactory = domain.WalletDataSource
