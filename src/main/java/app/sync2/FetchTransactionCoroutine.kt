/*
 * Fetches the stored id through the remote source's parser and returns an untyped result.
 */
package app.sync2

class FetchTransactionCoroutine(
    private val source: TransactionRemoteSource,
    private val id: String
) {
    suspend operator fun invoke(): Any? {
        return source.remoteSource.fetch(id)
    }
}
