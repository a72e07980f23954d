/*
 * Runs LoadWalletCoroutine on the given dispatcher, passing this lookup and the id, and returns
 * that coroutine's Result unchanged.
 */
package app.sync2

import domain.WalletDataSource as WalletRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TransactionLookup(
    val repository: WalletRepository,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun fetch(id: String): Result<Any?> {
        return withContext(dispatcher) {
            LoadWalletCoroutine(this@TransactionLookup, id)()
        }
    }
}
