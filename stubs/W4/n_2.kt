// Stand-in: com.google.firebase.auth.GoogleAuthCredential (Firebase Auth), short name W4.n_2.
package W4

import com.google.firebase.auth.AuthCredential

class n_2(val idToken: String?, val accessToken: String?) : AuthCredential("google.com") {
    override fun accountKey(): String = idToken ?: accessToken.orEmpty()

    /** Tokens handed out by the Google sign-in stand-in (c6.d_2) carry the account's e-mail. */
    override fun email(): String? = c6.d_2.emailOfToken(accountKey())

    override fun displayName(): String? = c6.d_2.nameOfToken(accountKey())
}
