/*
 * Exposes the user's wallets as detail lists: the factory's flow is wrapped in a Transformer (27)
 * and runs on the given dispatcher. A null limit becomes Int.MAX_VALUE, so there is no cap.
 */
package app.sync2

import app.data.ServiceFactory
import app.finance.model.WalletDetail
import app.flow.Transformer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class TransactionListRepository(
    private val repository: ServiceFactory,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    private val tag = TransactionListRepository::class.simpleName

    fun loadTransactions(limit: Int?, userId: String): Flow<List<WalletDetail>> {
        return repository.observeWallets(limit ?: Int.MAX_VALUE, userId)
            .let { Transformer(it, 27) }
            .flowOn(defaultDispatcher)
    }
}
