// Stand-in: the KMP auth library's Android GoogleAuthProvider (Google sign-in through Credential
// Manager), short name c6.d_2. Sign-in hands back one test account, set by system properties.
package c6

import androidx.credentials.CredentialManager

class d_2(
    val credentials: b_2,
    /** The Credential Manager; its `a` is the context. */
    @JvmField val b: CredentialManager,
) : c_2 {

    /** The Google account that sign-in returns. */
    data class Account(
        val idToken: String,
        val accessToken: String?,
        val email: String,
        val displayName: String,
        val profilePicUrl: String?,
    )

    @Volatile
    var signedIn: Account? = null
        private set

    /** What the Google account chooser returns: the test account (never cancelled). */
    suspend fun signIn(filterByAuthorizedAccounts: Boolean = false, scopes: List<String> = emptyList()): Account =
        testAccount().also { signedIn = it }

    override suspend fun signOut() {
        signedIn = null
    }

    companion object {
        private const val TOKEN_PREFIX = "google-test-id-token:"

        /**
         * The test account: e-mail from `stubs.google.email` (default test.user@example.com),
         * name from `stubs.google.name` (default Test User).
         */
        @JvmStatic
        fun testAccount(): Account {
            val email = System.getProperty("stubs.google.email", "test.user@example.com")
            val name = System.getProperty("stubs.google.name", "Test User")
            return Account(TOKEN_PREFIX + email + "|" + name, null, email, name, null)
        }

        @JvmStatic
        fun emailOfToken(token: String): String? =
            if (token.startsWith(TOKEN_PREFIX)) token.removePrefix(TOKEN_PREFIX).substringBefore('|') else null

        @JvmStatic
        fun nameOfToken(token: String): String? =
            if (token.startsWith(TOKEN_PREFIX)) token.removePrefix(TOKEN_PREFIX).substringAfter('|', "") else null
    }
}
