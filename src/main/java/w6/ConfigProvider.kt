package w6

/** The app's budget store, [app.sync.ConfigProvider]. */
typealias ConfigProvider = app.sync.ConfigProvider
