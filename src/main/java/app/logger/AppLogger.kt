package app.logger

/** The app's logger, [logging.AppLogger]. */
typealias AppLogger = logging.AppLogger
