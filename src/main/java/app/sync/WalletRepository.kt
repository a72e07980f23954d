/*
 * Caches the current wallet in memory alongside a StateFlow of its id, filling both from the
 * remote stream or the local store. Each path that learns a wallet goes through remember, so
 * wallet and userId are updated together. loadWallet alone reads the store without caching the
 * result. Store access runs on the io dispatcher.
 */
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

class WalletRepository(
    val api: WalletApi,
    val store: WalletStore,
) : WalletProvider {
    var wallet: Wallet? = null
    val dispatcher: CoroutineDispatcher = AppDispatchers.io
    private val tag = WalletRepository::class.simpleName

    /**
     * Each emission, null included, replaces the cache before it reaches the collector.
     */
    fun observeWallets(): Flow<Wallet?> = api.observeWallets().onEach { remember(it) }

    suspend fun loadWallet(): Wallet = withContext(dispatcher) {
        store.loadWallet()
    } ?: throw NoWalletException()

    suspend fun saveWallet(wallet: Wallet?) {
        withContext(dispatcher) {
            store.saveWallet(wallet)
        }
        remember(wallet)
    }

    private val userIdState = kotlinx.coroutines.flow.MutableStateFlow("")

    /** The signed-in user's id ("" when none is known yet). */
    val userId: kotlinx.coroutines.flow.StateFlow<String> get() = userIdState

    /** The signed-in user, or null; remembered after the first read. */
    suspend fun getUser(): Wallet? = wallet ?: withContext(dispatcher) { store.loadWallet() }?.also { remember(it) }

    /** The signed-in user's id; throws NoWalletException when nobody is signed in. */
    fun requireUserId(): String {
        // When nothing is cached, runBlocking blocks the calling thread until the store read
        // finishes.
        val user = wallet ?: kotlinx.coroutines.runBlocking { getUser() } ?: throw NoWalletException()
        return idOf(user).ifEmpty { throw NoWalletException() }
    }

    /** Forgets the signed-in user. */
    suspend fun clearCredentialState() {
        saveWallet(null)
    }

    private fun remember(user: Wallet?) {
        wallet = user
        userIdState.value = user?.let(::idOf).orEmpty()
    }

    /**
     * Falls back to uuid when userId is empty: userId "" with uuid "u1" gives "u1", and both empty
     * gives "", which requireUserId rejects.
     */
    private fun idOf(user: Wallet): String = user.userId.ifEmpty { user.uuid }
}
