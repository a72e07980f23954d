package app.navigation.route

import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * Runs [block] in this scope; an exception is reported to [navDestination], logged and passed to [onError].
 */
internal suspend fun CoroutineScope.safeNavCoroutine(
    block: suspend CoroutineScope.() -> Unit,
    navDestination: NavDestination,
    onError: (Exception) -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        // The destination is notified before logging and before onError runs.
        navDestination.onCoroutineError()
        Logger.logWarning(e.toString(), e)
        onError(e)
    }
}
