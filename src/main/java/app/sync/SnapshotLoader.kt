/*
 * Returns the cached user info, reading it on the IO dispatcher and caching it when none is held.
 */
package app.sync

import app.finance.model.UserInfo
import app.storage.UserInfoStore
import kotlinx.coroutines.withContext

class SnapshotLoader(private val holder: WalletRepository) {
    suspend fun load(): UserInfo? {
        if (holder.wallet == null) {
            val api = holder.api as UserInfoStore
            // A null read leaves the cache empty, so later calls read again.
            holder.wallet = withContext(api.ioDispatcher) { readUserInfo(api) }
        }
        return holder.wallet
    }
}
