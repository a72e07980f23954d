/*
 * Invoking it deletes the stored wallet through the lookup's repository.
 */
package app.sync2

class LoadWalletCoroutine(
    private val lookup: TransactionLookup,
    private val walletId: String
) {
    suspend operator fun invoke() = lookup.repository.deleteWallet(walletId)
}
