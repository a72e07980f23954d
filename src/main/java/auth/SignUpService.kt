package auth

import com.google.firebase.auth.FirebaseAuth

/** Creates an e-mail and password account with the sign-in service (the user is then signed in). */
class SignUpService(private val firebase: m2.c_2 = m2.c_2(FirebaseAuth.getInstance())) {
    suspend fun signUp(email: String, password: String, confirmPassword: String): Result<Unit> =
        try {
            when {
                email.isBlank() || password.isBlank() -> Result.failure(Exception("Email and password must not be empty"))
                password != confirmPassword -> Result.failure(Exception("Passwords do not match"))
                else -> {
                    firebase.createUserWithEmailAndPassword(email.trim(), password)
                    Result.success(Unit)
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
