package g6

/** The app's dispatchers, [app.coroutines.AppDispatchers]. */
typealias AppDispatchers = app.coroutines.AppDispatchers
