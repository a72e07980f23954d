/*
 * An AuthAction carrying a token and an optional access token.
 */
package auth

data class SignInWithGoogleAccountClick(val token: String, val accessToken: String?) : AuthAction
