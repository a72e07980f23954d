package app.config

/** The app's logger, [logging.Logger]. */
typealias Logger = logging.Logger
