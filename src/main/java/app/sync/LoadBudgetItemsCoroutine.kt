/*
 * Reads one account's wallet rows and converts each to a WalletModel; unlike the Result-returning
 * classes here, errors reach the caller.
 */
package app.sync

class LoadBudgetItemsCoroutine(
    private val service: BudgetService,
    private val accountId: String,
) {
    suspend fun execute(): List<WalletModel> {
        return service.walletDao
            .getWalletsByAccount(
                accountId = accountId
            )
            .map { walletEntity ->
                walletEntity.toWalletModel()
            }
    }
}
