package app.navigation.route

import app.loading.LoadingStore
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loading indicator, runs [block] in this scope and hides the indicator when it completes normally.
 */
internal suspend fun CoroutineScope.loadingStateCoroutine(block: suspend CoroutineScope.() -> Unit) {
    LoadingStore.show()
    // If block throws, hide is skipped and the indicator stays shown.
    block()
    LoadingStore.hide()
}
