package app.config

/** The app's dispatchers, [app.coroutines.AppDispatchers]. */
typealias AppDispatchers = app.coroutines.AppDispatchers
