package auth

import app.finance.model.UserInfo

/** The sign-in service: e-mail and password, Google account, password reset, sign-out. */
interface RepositoryOperation {
    suspend fun resetPassword(email: String): Result<Boolean>
    suspend fun signInWithEmailAndPassword(email: String, password: String): Result<UserInfo>
    suspend fun signInWithGoogleAccount(idToken: String?, accessToken: String?): Result<UserInfo>
    suspend fun clearCredentialState()
}
