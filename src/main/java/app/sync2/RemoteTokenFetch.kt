/*
 * Asks the provider's remote ConfigProvider for getLastId of the key.
 */
package app.sync2

class RemoteTokenFetch(
    private val tokenProvider: TokenProvider,
    private val key: String,
) {
    suspend operator fun invoke() = tokenProvider.remote.getLastId(key)
}
