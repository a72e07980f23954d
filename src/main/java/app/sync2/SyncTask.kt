/*
 * Exposes the user-info store and remote wallet repository that SyncJob clears and signs out
 * through.
 */
package app.sync2

import app.coroutine.AppDispatchers
import w6.RequestLogger as UserInfoStore
import app.sync.WalletRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the stores that [SyncJob] clears.
 */
class SyncTask(
    val store: UserInfoStore,
    val remote: WalletRepository,
) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default

    /**
     * The tag joins the class name with this instance's hashCode.
     */
    val tag = "${SyncTask::class.simpleName}-${hashCode()}"
}
