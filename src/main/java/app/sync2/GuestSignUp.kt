/*
 * Builds a guest UserInfo with a random userId, empty uuid, email and avatar, and a "Guest-" name
 * plus a random suffix. It registers the guest through the manager's remote repository.
 */
package app.sync2

import app.finance.model.UserInfo
import app.res.ImageResources
import app.wallet.ui.WalletUi
import logging.Logger

class GuestSignUp(
    private val owner: GuestSessionManager,
) {
    suspend operator fun invoke(): Result<UserInfo> =
        try {
            val guest =
                UserInfo(
                    uuid = "",
                    userId = WalletUi.randomUuid().toString(),
                    email = "",
                    fullName = "Guest-" + ImageResources.randomInRange(kotlin.random.Random, (9000..10000)),
                    avatar = "",
                    signInType = "guest",
                )

            val repository = owner.remote
            repository.createGuestSession(guest)
            // The guest is returned only when createGuestSession does not throw. Any exception is
            // logged and returned as a failure.
            Result.success(guest)
        } catch (e: Exception) {
            Logger.logWarning(e.toString(), e)
            Result.failure(e)
        }
}
