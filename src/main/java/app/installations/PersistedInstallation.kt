package app.installations

/** An installation as it is persisted: its id, registration status (1 to 5), tokens and their times, and the last error. */
class PersistedInstallation(
    @JvmField val fid: String?,
    @JvmField val status: Int,
    @JvmField val authToken: String?,
    @JvmField val refreshToken: String?,
    @JvmField val expiresInSecs: Long,
    @JvmField val tokenCreationEpochInSecs: Long,
    @JvmField val fisError: String?,
)
