/*
 * Deletes one user's transactions in one wallet through the relation loader, passing the current
 * time as deletedAt; any failure is logged with the wallet id and returned as a failed Result.
 */
package app.sync

class DeleteTransactionByWalletCoroutine(
    private val database: SyncScope,
    private val userId: String,
    private val walletId: String,
) {
    suspend fun execute(): Result<Unit> = runCatching {
        val relationLoader = database.relationLoader
        val now = timeNow()

        // Delete the transactions of this wallet for the user
        relationLoader.deleteTransactionsByWalletId(
            deletedAt = now,
            walletId = walletId,
            userId = userId,
        )
    }.onFailure { error ->
        error.logWarning("deleteTransactionByWalletId $walletId failed")
    }
}
