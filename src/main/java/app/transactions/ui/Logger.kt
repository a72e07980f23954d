package app.transactions.ui

/** The app's logger, [logging.Logger]. */
typealias Logger = logging.Logger
