package app.sync

/** The app's logger, [logging.Logger]. */
typealias Logger = logging.Logger
