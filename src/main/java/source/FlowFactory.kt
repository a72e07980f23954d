package source

/** The signed-in user's store (profile, default currency) as the category store receives it, [app.sync.WalletRepository]. */
typealias FlowFactory = app.sync.WalletRepository
