/*
 * An AuthAction carrying an email and a password, with value-based equality.
 */
package auth

data class SignInWithEmailPasswordClick(val email: String, val password: String) : AuthAction
