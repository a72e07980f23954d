/*
 * Fetches one wallet by id from the owner's repository and returns it untyped.
 */
package app.sync2

internal class WalletFetcher(private val owner: LocalStore2, private val walletId: String) {
    suspend fun fetch(): Any? {
        return owner.repository.getWallet(walletId)
    }
}
