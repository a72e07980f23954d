package app.sync

import app.api.WalletApi
import app.di.AppDispatchers
import app.domain.WalletProvider
import app.error.NoWalletException
import app.model.Wallet
import app.store.WalletStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Caches the latest wallet from the API stream and routes store access through the IO dispatcher.
 */
class WalletRepository(
    private val api: WalletApi,
    private val store: WalletStore,
) : WalletProvider {
    var wallet: Wallet? = null
    private val dispatcher: CoroutineDispatcher = AppDispatchers.io
    private val tag = WalletRepository::class.simpleName

    /**
     * The cached wallet is updated only while the returned flow is being collected.
     */
    fun observeWallets(): Flow<Wallet?> = api.observeWallets().onEach { wallet = it }

    /**
     * A null from the store throws NoWalletException instead of returning null.
     */
    suspend fun loadWallet(): Wallet = withContext(dispatcher) {
        store.loadWallet()
    } ?: throw NoWalletException()

    suspend fun saveWallet(wallet: Wallet?) {
        withContext(dispatcher) {
            store.saveWallet(wallet)
        }
    }
}
