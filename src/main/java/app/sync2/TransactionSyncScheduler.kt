/*
 * Builds a Budget from the editor's fields and saves it through the config provider on the default
 * dispatcher. Whether a budget id came in decides between update and save. execute turns the
 * category and wallet lists into id lists and delegates to syncTransactions.
 */
package app.sync2

import app.dispatch.AppDispatchers
import app.entity.RecurrenceType
import app.finance.model.Budget
import app.finance.model.Currency2
import app.money.Money
import app.repository.ConfigProvider
import app.time.now
import app.wallet.ui.WalletUi
import kotlinx.coroutines.withContext

class TransactionSyncScheduler(
    private val transactionApi: ConfigProvider
) {
    private val dispatcher = AppDispatchers.default

    suspend fun syncTransactions(
        budgetId:String?,
        userId: String,
        categoryIds: ArrayList<String>,
        walletIds: ArrayList<String>,
        note: String,
        amount: Money,
        currency: Currency2,
        startDate: Long,
        endDate: Long,
        autoRencew: Boolean,
        recurrenceType: RecurrenceType
    ) = withContext(dispatcher) {
        // A non-empty budgetId is kept. A null or empty one gets a new "BG-" id from
        // buildEnumCode, built from the recurrence type and the user id.
        val id = budgetId.takeIf { !it.isNullOrEmpty() }
            ?: "BG-${WalletUi.buildEnumCode(recurrenceType,userId)}"
        // createdAt takes this timestamp, while updatedAt stays 0 and hasRenewed and isDeleted
        // start false, whether the budget is new or edited.
        val timeStamp = now()
        val budget = Budget(
            id,
            userId,
            false,
            false,
            categoryIds,
            walletIds,
            note,
            amount,
            currency = currency,
            startDate = startDate,
            endDate = endDate,
            hasRenewed = false,
            autoRenew = autoRencew,
            recurrenceType = recurrenceType,
            createdAt = timeStamp,
            updatedAt = 0,
            isDeleted = false
        )

        // Uses the same emptiness test as the id choice, so a generated id always goes to
        // saveBudget and a kept id to updateBudget.
        if(!budgetId.isNullOrEmpty()) {
            transactionApi.updateBudget(budget)
        }else {
            transactionApi.saveBudget(budget)
        }

    }

    /** Saves the budget the editor built: its categories and wallets by id (none means all). */
    suspend fun execute(
        budgetId: String?,
        userId: String,
        categories: List<app.finance.model.Category>,
        wallets: List<app.finance.model.Wallet>,
        name: String,
        amount: Money,
        currency: Currency2,
        startDate: Long,
        endDate: Long,
        autoRenew: Boolean,
        recurrenceType: RecurrenceType,
    ): Result<Unit> = syncTransactions(
        budgetId, userId, ArrayList(categories.map { it.id }), ArrayList(wallets.map { it.id }), name, amount, currency,
        startDate, endDate, autoRenew, recurrenceType,
    )
}
