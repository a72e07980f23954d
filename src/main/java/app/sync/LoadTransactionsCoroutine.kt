/*
 * Asks the relation loader for one user's transactions in one wallet, passing count along, and
 * converts each row to the finance Transaction model; errors are not caught here.
 */
package app.sync

import app.finance.model.Transaction as TransactionModel
import app.transaction.toTrackModel

class LoadTransactionsCoroutine(
    private val database: SyncScope,
    private val userId: String,
    private val walletId: String,
    private val count: Int,
) {
    suspend fun execute(): List<TransactionModel> {
        val relationLoader = database.relationLoader

        return relationLoader.getTransactionsByWalletId(
            userId = userId,
            walletId = walletId,
            count = count,
        ).map { it.toTrackModel() }
    }
}
