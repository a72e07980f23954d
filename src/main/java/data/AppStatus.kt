package data

/** The user's readiness, [app.sync2.WalletReadiness]. */
typealias AppStatus = app.sync2.WalletReadiness
