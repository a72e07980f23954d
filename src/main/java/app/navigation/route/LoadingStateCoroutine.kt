package app.navigation.route

import app.loading.LoadingStore
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loading indicator, runs [block] in this scope and hides the indicator when it completes.
 */
internal suspend fun CoroutineScope.loadingStateCoroutine(block: suspend CoroutineScope.() -> Unit) {
    LoadingStore.show()
    // The indicator is hidden whether block returns or throws.
    try {
        block()
    } finally {
        LoadingStore.hide()
    }
}
