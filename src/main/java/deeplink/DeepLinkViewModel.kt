package deeplink

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The activity's view model: keeps the deep link (a route URI) that is waiting to be opened. */
class DeepLinkViewModel : ViewModel() {
    private val pending = MutableStateFlow<String?>(null)

    val uiState: StateFlow<String?> = pending.asStateFlow()

    /** Keeps [uri] until [consume] is called. */
    fun handleDeepLink(uri: String?) {
        if (!uri.isNullOrBlank()) pending.value = uri
    }

    /** Takes the pending deep link, leaving none. */
    fun consume(): String? = pending.value.also { pending.value = null }
}
