/*
 * Passes budgetId and userId to the syncer's remote renameWallet and returns its Result.
 */
package app.sync2

class RemoteUpsert(
    private val syncer: TransactionSync,
    private val budgetId: String,
    private val userId: String
) {
    suspend operator fun invoke(): Result<Unit> {
        return syncer.remote.renameWallet(budgetId, userId)
    }
}
