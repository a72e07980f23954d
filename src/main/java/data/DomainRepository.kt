package data

/** The category store behind [domain.DataSource], [app.sync.WalletRepositoryImpl]. */
typealias DomainRepository = app.sync.WalletRepositoryImpl
