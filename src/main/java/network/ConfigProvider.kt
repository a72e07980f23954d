package network

/** The app's budget store, [app.sync.ConfigProvider]. */
typealias ConfigProvider = app.sync.ConfigProvider
