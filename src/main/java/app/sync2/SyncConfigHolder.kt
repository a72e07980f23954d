package app.sync2

import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds a [SyncConfig] together with the default dispatcher.
 */
class SyncConfigHolder(val config: SyncConfig) {
    /**
     * The dispatcher is held but not used by any code in this class.
     */
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default


    /** The transactions of [userId]'s wallet [walletId], newest first, again on every change. */
    fun getTransactions(userId: String, walletId: String) = config.queryTransactions(userId, walletId)
}

/** The transaction query service the holder wraps, [TransactionRepository2]. */
typealias SyncConfig = TransactionRepository2
