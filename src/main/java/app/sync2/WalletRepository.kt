/*
 * Observes a single wallet by id as a detail model. The factory's flow is wrapped in a Transformer
 * (28) and runs on the app's default dispatcher, whatever context collects it.
 */
package app.sync2

import app.coroutines.AppDispatchers
import app.data.ServiceFactory
import app.finance.model.WalletDetail
import app.flow.Transformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class WalletRepository(
    private val repository: ServiceFactory,
) {
    private val dispatcher = AppDispatchers.getDefaultDispatcher()
    private val tag = WalletRepository::class.simpleName

    fun observeWallet(walletId: String): Flow<WalletDetail?> {
        return repository.observeWallet(walletId)
            .let {
                Transformer(it, 28)
            }.flowOn(dispatcher)
    }
}
