package app.session

/** The user's readiness, [app.sync2.WalletReadiness]. */
typealias SessionStatus = app.sync2.WalletReadiness
