package app.auth

/** Google sign-in through the sign-in provider: the chosen account as a [GoogleUser]. */
class SignInRepository(private val provider: c6.d_2) {
    /** Lets the user pick an account; [forceRefresh] false limits the choice to authorized accounts. */
    suspend fun fetchUser(forceRefresh: Boolean, scopes: List<String>): GoogleUser {
        val account = provider.signIn(!forceRefresh, scopes)
        return GoogleUser(
            idToken = account.idToken,
            accessToken = account.accessToken,
            email = account.email,
            displayName = account.displayName,
            profilePicUrl = account.profilePicUrl,
            serverAuthCode = null,
        )
    }
}
