/*
 * Refreshes budgets for one currency on the wallet repository's dispatcher, and returns false
 * after logging any exception instead of propagating it.
 */
package app.sync2

import app.finance.model.Currency2
import app.sync.BudgetRefresher
import app.sync.WalletRepository
import kotlinx.coroutines.withContext
import logging.Logger

class Applier(
    private val owner: Sink,
    private val item: Currency2,
) {
    suspend operator fun invoke(): Boolean {
        try {
            // If the source is not a WalletRepository, the cast throws, and the catch turns that
            // into false.
            val repo = owner.source as WalletRepository
            val dispatcher = repo.dispatcher
            withContext(dispatcher) {
                BudgetRefresher(repo, item).invoke()
            }
        } catch (e: Exception) {
            Logger.logWarning(B8.a_2.L(e), e)
            return false
        }
        return true
    }
}
