// Stand-in: androidx.compose.material3.SnackbarHostState, SnackbarVisuals and SnackbarData (Compose material3)
// under the invented names snackbar.MessageHost, MessageVisuals and ShownMessage: one message shown at a time;
// show suspends until the shown message is dismissed or its action performed.
package snackbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class MessageVisuals(
    @JvmField val message: String,
    @JvmField val withDismissAction: Boolean,
    @JvmField val actionLabel: String?,
    @JvmField val duration: Any?,
)

/** SnackbarResult */
enum class MessageResult { Dismissed, ActionPerformed }

class ShownMessage internal constructor(
    @JvmField val visuals: MessageVisuals,
    private val continuation: kotlinx.coroutines.CancellableContinuation<MessageResult>,
) {
    fun dismiss() {
        if (continuation.isActive) continuation.resume(MessageResult.Dismissed)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(MessageResult.ActionPerformed)
    }
}

class MessageHost {
    private val mutex = Mutex()

    /** currentSnackbarData: the message shown now, or null. */
    val current: MutableState<Any?> = mutableStateOf(null)

    suspend fun show(visuals: MessageVisuals): MessageResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { cont -> current.value = ShownMessage(visuals, cont) }
        } finally {
            current.value = null
        }
    }
}
