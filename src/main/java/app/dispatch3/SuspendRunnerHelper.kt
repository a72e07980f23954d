package app.dispatch3

import app.diag.SuspendCallback
import app.diag.SuspendOwner
import kotlinx.coroutines.awaitCancellation

/** Runs sessions that last until their coroutine is cancelled. */
object SuspendRunnerHelper {
    /** Runs [callback] for [owner], then stays suspended until cancelled; it never returns normally. */
    suspend fun runSession(owner: SuspendOwner, callback: SuspendCallback): Nothing {
        callback.onSession(owner)
        awaitCancellation()
    }
}
