package app.diag

import app.dispatch3.SuspendRunnerHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that hands [owner] and [callback] to [SuspendRunnerHelper.runSession],
 * which never returns normally.
 */
fun SuspendRunner(owner: SuspendOwner, callback: SuspendCallback): suspend CoroutineScope.() -> Unit = {
    SuspendRunnerHelper.runSession(owner, callback)
}
