/*
 * Checks the credentials, signs in through the gateway and stores the returned user in the session
 * store. Any thrown exception is logged and turned into a failure.
 */
package app.sync2

import app.finance.model.UserInfo
import logging.Logger

internal class AuthenticateCoroutine(
    private val email: String,
    private val password: String,
    private val authService: AuthService) {
    suspend operator fun invoke(): Result<UserInfo> {
        try {
            // Whitespace-only counts as blank, so "  " fails here without any gateway call.
            if (email.isBlank() || password.isBlank()) {
                return Result.failure(Exception("Email ho\u1EB7c m\u1EADt kh\u1EA9u kh\u00F4ng \u0111\u01B0\u1EE3c \u0111\u1EC3 tr\u1ED1ng"))
            }
            val result = authService.authGateway.signInWithEmailAndPassword(email, password)
            // Only a successful result is saved. If saving throws, the sign-in success is replaced
            // by a failure.
            result.getOrNull()?.let { authService.sessionStore.saveWallet(it) }
            return result
        } catch (exception: Exception) {
            Logger.logWarning(B8.a_2.L(exception), exception)
            return Result.failure(exception)
        }
    }
}
