package app.sync2

import app.sync.WalletQueryCoroutine
import app.sync.WalletRepository2
import kotlinx.coroutines.withContext

class HasNoWallet(
    private val gateway: Gateway,
    private val key: String,
) {
    suspend operator fun invoke(): Boolean {
        // The cast and the query can throw; nothing here catches, so callers must.
        val repo = gateway.repository as WalletRepository2
        val dispatcher = repo.dispatcher
        val count = withContext(dispatcher) {
            WalletQueryCoroutine(repo, key).invoke()
        }
        // True only when the query result is zero: the user has no wallet yet, so the next one
        // becomes the default (as Gateway.check answers). A non-Number result throws.
        return (count as Number).toInt() == 0
    }
}
