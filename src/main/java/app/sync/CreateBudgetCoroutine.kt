/*
 * Inserts a new budget into local storage in three steps: the budget row, then its category rows
 * linked by the budget id, then one wallet link row per budget wallet, each marked unsynced and
 * not deleted.
 */
package app.sync

import app.finance.model.BudgetDetail
import app.entity.BudgetWalletsEntity
import converter.toBudgetEntity
import mapper.toCategoryEntity

class CreateBudgetCoroutine(
    private val service: BudgetService,
    private val budget: BudgetDetail,
) {
    /**
     * Any exception from these inserts becomes a failed Result after a warning is logged, so
     * callers must check the Result.
     */
    suspend fun execute(): Result<Unit> = runCatching {
        service.budgetDao.insertBudgets(
            budget.toBudgetEntity()
        )

        val categories = budget.categories.map { budgetCategory ->
            budgetCategory.toCategoryEntity(budget.id)
        }

        service.budgetCategoryDao.insertOrIgnore(*categories.toTypedArray())

        val wallets = budget.wallets.map { budgetWallet ->
            val now = timeNow()

            BudgetWalletsEntity(
                budgetId = budget.id,
                walletId = budgetWallet.id,
                createdAt = now,
                updatedAt = now,
                isSynced = false,
                isDeleted = false
            )
        }

        service.budgetWalletDao.insertOrReplace(*wallets.toTypedArray())
    }.onFailure { error ->
        "createBudget() ${error.message()}".logWarning()
    }
}
