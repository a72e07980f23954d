package local

/** The app's stored user record, [app.store.WalletStore]. */
typealias LocalProfileStore = app.store.WalletStore
