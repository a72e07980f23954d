package host

/** The wallet-form destination's view model, kept (and cleared) with its back-stack entry. */
typealias HostViewModel = app.wallet.WalletUpsertViewModel
