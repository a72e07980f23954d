/*
 * Runs the repository's wallet lookup by id on the default dispatcher.
 */
package app.sync2

class LocalStore2(
    val repository: ServiceFactory,
) {
    val dispatcher = AppDispatchers.defaultDispatcher

    /** The wallet with [walletId], or null. */
    suspend fun loadWalletDetails(walletId: String): app.finance.model.Wallet? =
        kotlinx.coroutines.withContext(dispatcher) { repository.getWallet(walletId) }
}
