package sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger

/** Writes an item locally; gives the item as written. */
fun interface LocalStep<T> { suspend fun run(): T }

/** Whether a locally written item should go to the cloud. */
fun interface GuardStep<T> { suspend fun check(item: T): Boolean }

/** Sends an item to the cloud; true when the cloud accepted it. */
fun interface RemoteStep<T> { suspend fun send(item: T): Boolean }

/** Runs after the cloud accepted an item (for instance to mark the local row synced). */
fun interface DoneStep<T> { suspend fun done(item: T) }

/**
 * Local-first writes: the local write must succeed; the cloud write is tried afterwards and, when
 * it fails, only logged, so the row stays unsynced for a later sync.
 */
object SyncRunner {
    suspend fun <T> performSync(
        dispatcher: CoroutineDispatcher,
        remoteAction: RemoteStep<T>,
        onRemoteDone: DoneStep<T>,
        localAction: LocalStep<T>,
        canSync: GuardStep<T>,
    ): Result<Unit> = withContext(dispatcher) {
        val item = try {
            localAction.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Result.failure(e)
        }
        try {
            if (canSync.check(item) && remoteAction.send(item)) onRemoteDone.done(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logWarning("cloud sync failed, kept locally: ${e.message}", e)
        }
        Result.success(Unit)
    }
}

/**
 * Runs [action] between reading the row [before] and [after] it, for the user [userId] gives
 * (which must be signed in); fails with the first error.
 */
suspend fun <T> runSyncOperation(
    dispatcher: CoroutineDispatcher,
    before: suspend () -> T?,
    action: suspend () -> Any?,
    after: suspend () -> T?,
    userId: suspend () -> String,
): Result<Unit> = withContext(dispatcher) {
    runCatching {
        val owner = userId()
        val old = before()
        action()
        val new = after()
        if (old != null && old == new) Logger.logVerbose("no change for user $owner", null)
    }.onFailure { if (it is CancellationException) throw it }
}
