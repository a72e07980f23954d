package app.sync

/** The category store under the name the category jobs use (see [WalletRepositoryImpl]). */
typealias CategoryRepository = WalletRepositoryImpl
