package app.sync2

import app.sync.WalletQueryCoroutine
import app.sync.WalletRepository2
import kotlinx.coroutines.withContext

class HasPending(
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
        // True only when the query result is zero; any nonzero count means pending work, and a
        // non-Number result throws.
        return (count as Number).toInt() == 0
    }
}
