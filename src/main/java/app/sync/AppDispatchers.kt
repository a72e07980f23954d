package app.sync

/** The app's dispatchers, [app.coroutines.AppDispatchers]. */
typealias AppDispatchers = app.coroutines.AppDispatchers
