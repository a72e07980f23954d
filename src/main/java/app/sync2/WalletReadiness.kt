package app.sync2

/** The app status ([data.AppStatus]) under the name the status checker uses. */
typealias WalletReadiness = data.AppStatus
