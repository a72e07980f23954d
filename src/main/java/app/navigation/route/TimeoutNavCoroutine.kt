package app.navigation.route

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import logging.Logger

/**
 * Runs [block] with the loading indicator under a timeout; failures are reported, logged and passed to
 * [onTimeout]. The loading indicator is always hidden afterwards.
 */
internal suspend fun NavDestination.timeoutNavCoroutine(
    timeoutMillis: Long,
    onTimeout: (Exception) -> Unit,
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        // A timeout throws TimeoutCancellationException, an Exception, so it reaches the catch
        // below.
        withTimeout(timeoutMillis) {
            loadingStateCoroutine(block)
        }
    } catch (e: Exception) {
        // Any exception from block lands here too, not only a timeout.
        onCoroutineError()
        Logger.logWarning(e.toString(), e)
        onTimeout(e)
    }
}
