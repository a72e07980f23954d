package app.logging

/** The app's logger, [logging.AppLogger]. */
typealias AppLogger = logging.AppLogger
