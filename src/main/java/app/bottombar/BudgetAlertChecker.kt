package app.bottombar

import android.app.Application
import app.finance.model.Transaction
import app.flow2.SuspendBody
import app.sync2.BudgetAlertRepository
import kotlinx.coroutines.flow.flowOf

/**
 * Checks a saved transaction against the user's budgets and posts one over-budget notification per
 * budget and transaction (see [BudgetAlertProcessor] id 0).
 */
class BudgetAlertChecker(
    private val application: Application,
    private val repository: BudgetAlertRepository,
    val notifiedBudgets: NotifiedBudgets = NotifiedBudgets(),
) {
    fun logTag(): String = "${BudgetAlertChecker::class.simpleName}-${hashCode()}"

    /** Finds the budgets that [transaction] takes over their limit and notifies each once. */
    suspend fun check(userId: String, transaction: Transaction) {
        @Suppress("UNCHECKED_CAST")
        val notifier = BudgetAlertProcessor(0, this, application) as kotlinx.coroutines.flow.FlowCollector<Any?>
        flowOf<Any?>(transaction).collect(SuspendBody(notifier, repository, userId, 8))
    }
}
