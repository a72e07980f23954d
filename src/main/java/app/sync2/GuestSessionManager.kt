/*
 * Creates a guest session by running GuestSignUp on the default dispatcher.
 */
package app.sync2

import app.coroutine.AppDispatchers
import app.finance.model.UserInfo
import app.sync.WalletRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GuestSessionManager(
    val remote: WalletRepository,
) {
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default

    val tag = "${GuestSessionManager::class.simpleName}-${hashCode()}"

    suspend fun createGuestSession(): Result<UserInfo> =
        withContext(dispatcher) { GuestSignUp(this@GuestSessionManager)() }
}
