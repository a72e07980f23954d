package app.sync2

/** The app's dispatchers, [app.coroutines.AppDispatchers]. */
typealias AppDispatchers = app.coroutines.AppDispatchers
