package sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** One step of a local-and-remote write. */
fun interface SyncStep {
    suspend fun run()
}

/** Decides whether its step runs. */
fun interface SyncGuard {
    suspend fun allow(): Boolean
}

/**
 * Runs a write on [dispatcher]: the local step first (when its guard allows), then the remote one
 * (when its guard allows). A failure of either ends the run and is returned.
 */
object SyncRunner {
    suspend fun performSync(
        dispatcher: CoroutineDispatcher,
        remote: SyncStep,
        remoteGuard: SyncGuard,
        local: SyncStep,
        localGuard: SyncGuard,
    ): Result<Unit> = withContext(dispatcher) {
        runCatching {
            if (localGuard.allow()) local.run()
            if (remoteGuard.allow()) remote.run()
        }
    }
}
