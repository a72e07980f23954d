/*
 * Brings the stored categories and wallets of one budget in line with an edited BudgetDetail, then
 * overwrites the budget row. The stored budget is read on the service's IO dispatcher, and the job
 * fails with "Budget not found" if it is missing. Links to the budget are then deleted if they are
 * gone from the edit and inserted if they are new, first for categories and then for wallets. Any
 * exception ends the run and comes back as a failed Result after a warning is logged.
 */
package app.sync

import converter.toBudgetEntity
import app.entity.BudgetWalletsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.Logger
import mapper.toCategoryEntity
import app.finance.model.BudgetDetail
import time.nowMillis
import util.toLogMessage

internal class BudgetUpdateJob(
    private val service: BudgetService,
    private val updatedBudget: BudgetDetail,
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val budget = withContext(service.ioDispatcher) {
            service.budgetDao.getBudgetById(updatedBudget.id)?.let { service.buildBudget(it) }
        } ?: throw Exception("Budget not found")
        val updated = updatedBudget
        // Stored categories that are no longer part of the budget are removed
        if (updated.categories.isEmpty()) {
            // An empty edited list removes every link. Otherwise, for a budget stored as
            // all-category, no per-category deletes happen. Example: with stored {A,B} and edited
            // {B,C}, A is deleted, C is upserted and B is left alone.
            service.budgetDao.deleteAllCategories(updated.id)
        } else if (!budget.isAllCategory) {
            for (cat in budget.categories) {
                if (updated.categories.all { it.id != cat.id }) {
                    service.budgetDao.deleteBudgetCategory(updated.id, cat.id, nowMillis())
                }
            }
        }
        updated.categories.forEach { cat ->
            if (budget.isAllCategory || budget.categories.all { it.id != cat.id }) {
                service.budgetDao.upsertCategory(cat.toCategoryEntity(updated.id))
            }
        }
        // Same reconciliation for the wallets
        if (updated.wallets.isEmpty()) {
            service.walletDao.deleteAllWallets(updated.id)
        } else if (!budget.isAllWallet) {
            for (wallet in budget.wallets) {
                if (updated.wallets.all { it.id != wallet.id }) {
                    service.walletDao.deleteBudgetWallet(updated.id, wallet.id, nowMillis())
                }
            }
        }
        updated.wallets.forEach { wallet ->
            if (budget.isAllWallet || budget.wallets.all { it.id != wallet.id }) {
                // One timestamp fills both time columns of the new link, so they match.
                val now = nowMillis()
                service.walletDao.upsertBudgetWallet(
                    BudgetWalletsEntity(updated.id, wallet.id, now, now, false, false)
                )
            }
        }
        // The row is written as not synced (toBudgetEntity), so the next sync sends the edit.
        service.budgetDao.updateBudgets(updated.toBudgetEntity())
        Unit
    }.onFailure {
        Logger.logWarning("updateBudget() " + it.toLogMessage(), null)
    }
}
