package app.sync2

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers handed to work that needs them. */
class DispatcherHolder {
    val main: CoroutineDispatcher get() = AppDispatchers.main
    val io: CoroutineDispatcher get() = AppDispatchers.io
    val default: CoroutineDispatcher get() = AppDispatchers.default
}
