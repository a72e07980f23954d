package app.sync2

/** The remote source that budget sync reads through: [DefaultCurrencyRepository]. */
typealias RemoteApi = DefaultCurrencyRepository
