package app.sync2

import data.BudgetRepository
import dispatch.AppDispatchers
import domain.ConfigProvider
import errors.toFailureMessage
import kotlinx.coroutines.withContext
import logging.Logger
import time.now

class BudgetRenewer(
    private val store: ConfigProvider
) {
    private val dispatcher = AppDispatchers.defaultDispatcher
    private val tag = "${BudgetRenewer::class.simpleName}-${hashCode()}"

    suspend fun renewBudgets() {
        val now = now()
        val r = store as BudgetRepository
        val budgets = r.getAllBudget()

        // Budgets already marked hasRenewed are excluded, so each ended cycle is renewed once.
        val continuousBudgets = budgets.filter { it.autoRenew && !it.hasRenewed }
        // Budget ids are "<prefix>..<cycle>"; keep only the latest cycle of each budget
        val biggestCycle = continuousBudgets
            .groupBy { it.id.substringBefore("..") }
            .mapNotNull { (_, group) -> group.maxByOrNull { it.endDate } }

        val endCycle = biggestCycle.filter { it.endDate < now }
        var renewedAny = false
        endCycle.forEach { b ->
            val period = b.endDate - b.startDate
            val budgetIdPrefix = b.id.substringBefore("..")
            // The number comes from the stored last id, not the cycle being copied. For example,
            // last id "b..3" gives "b..4", and a missing or non-numeric suffix gives "..1".
            val lastExist = r.getLastId(budgetIdPrefix)
            val lastNum = lastExist?.substringAfterLast("..")?.toIntOrNull() ?: 0
            val newId = "$budgetIdPrefix..${lastNum + 1}"
            // The new cycle starts one unit after the old end and keeps the old length. For
            // example, 0..100 becomes 101..201.
            val new = b.copy(id = newId, startDate = b.endDate + 1, endDate = b.endDate + 1 + period, updatedAt = now)
            val result = r.saveBudget(new)

            // The old cycle is marked renewed only after the save succeeds, so a failed save is
            // retried on the next call.
            if (result.isSuccess) {
                val olb = b.copy(hasRenewed = true)
                r.updateBudget(olb)
                renewedAny = true
            }
        }

        // Renewed cycles may themselves already be over, so repeat until none are left
        if (renewedAny) {
            Logger.d("Continue auto renew budgets", tag)
            // Each pass recurses once for every ended cycle, so catching up on many missed periods
            // means deep recursion.
            renewBudgets()
        } else Logger.d("Done auto renew budgets", tag)
    }

    suspend fun renewBudgetsSafely() = withContext(dispatcher) {
        runCatching {
            renewBudgets()
        }.onFailure { e ->
            Logger.warn(e.toFailureMessage(), e)
        }
    }

    /** Renewal as the budget editor calls it after a save. */
    suspend fun renew(): Result<Unit> = renewBudgetsSafely()
}
