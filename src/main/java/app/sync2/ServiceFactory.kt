package app.sync2

/** The wallet store (domain.WalletDataSource), under the name this package uses. */
typealias ServiceFactory = domain.WalletDataSource
