/*
 * Loads the wallet user info, giving up after 500 ms.
 */
package app.sync2

import app.error.NoResultException
import app.finance.model.UserInfo
import app.sync.WalletRepository
import kotlinx.coroutines.withTimeoutOrNull

class DelayedLoader(private val owner: ArticleRepository) {
    suspend operator fun invoke(): UserInfo {
        val result = withTimeoutOrNull(500) {
            (owner.store as WalletRepository).loadWallet()
        }
        // When the timeout expires, the null result is rethrown as NoResultException.
        return result ?: throw NoResultException()
    }
}
