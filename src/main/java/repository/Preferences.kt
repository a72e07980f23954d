package repository

/** The user's currency preference (default currency), [app.sync2.DefaultCurrencyRepository]. */
typealias Preferences = app.sync2.DefaultCurrencyRepository
