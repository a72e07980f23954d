package app.sync2

/** The app's logger, [logging.Logger]. */
typealias Logger = logging.Logger
