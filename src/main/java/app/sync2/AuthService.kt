/*
 * Signs a user in by running an AuthenticateCoroutine on a fixed dispatcher and returning its
 * Result. The coroutine is handed this service so it can reach the gateway and the session store.
 */
package app.sync2

import g6.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.finance.model.UserInfo
import w6.RequestLogger
import w6.CategoryStore

class AuthService(
    internal val authGateway: RequestLogger,
    internal val sessionStore: CategoryStore
)
{
    private val dispatcher: CoroutineDispatcher = AppDispatchers.KEY

    internal val logTag: String = "${AuthService::class.simpleName}-${hashCode()}"

    suspend fun login(
        email: String,
        password: String
    ): Result<UserInfo> {
        // The whole sign-in runs inside this dispatcher switch, including storing the session.
        return withContext(this.dispatcher) {
            AuthenticateCoroutine(
                email = email,
                password = password,
                authService = this@AuthService
            ).invoke()
        }
    }
}
