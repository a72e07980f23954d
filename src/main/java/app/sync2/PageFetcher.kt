/*
 * Signs in with a Google auth code on the default dispatcher and, on success, saves the returned
 * user through the cache as a wallet.
 */
package app.sync2

import app.sync.GoogleAuthRepositoryImpl
import app.sync.WalletRepository
import dispatch.AppDispatchers
import domain.ApiClient
import domain.CacheMemory
import errors.toLogMessage
import kotlinx.coroutines.withContext
import logging.Logger
import app.finance.model.UserInfo

class PageFetcher(
    private val api: ApiClient,
    private val cache: CacheMemory
) {
    private val dispatcher = AppDispatchers.defaultDispatcher
    private val tag = "${PageFetcher::class.simpleName}-${hashCode()}"

    suspend fun fetchPage(
        authCode: String,
        accessToken: String?,
    ): Result<UserInfo> {
        return withContext(dispatcher) {
            try {
                // Both casts need the concrete repository types; a mismatch throws and becomes a
                // failure below.
                val response = (api as GoogleAuthRepositoryImpl).signInWithGoogleAccount(authCode, accessToken)

                val user = response.getOrNull()
                if (user != null) {
                    (cache as WalletRepository).saveWallet(user)
                }

                // The sign-in result is returned unchanged, so a failed sign-in skips the save and
                // passes its failure through.
                response
            } catch (e: Exception) {
                Logger.warn(e.toLogMessage(), e)
                Result.failure(e)
            }
        }
    }
}
