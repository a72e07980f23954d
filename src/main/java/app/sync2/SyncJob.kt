package app.sync2

import logging.Logger

/**
 * Clears the stored credentials and signs the user out, logging any failure.
 */
class SyncJob(
    private val worker: SyncTask,
) {
    /**
     * Credentials are cleared before sign-out, so a failed sign-out still leaves no stored
     * credentials; failures are logged, never rethrown.
     */
    suspend operator fun invoke() {
        try {
            worker.store.clearCredentialState()
            worker.remote.signOut()
        } catch (e: Exception) {
            Logger.logWarning(e.toString(), e)
        }
    }
}
