/*
 * Attaches to each budget its matching transactions and sums their amounts, in the default
 * currency, into spentAmount.
 */
package app.sync2

import app.finance.model.BudgetDetail
import app.finance.model.Transaction

class ItemsMapper(
    private val owner: SyncContext,
) {
    suspend operator fun invoke(
        budgets: List<BudgetDetail>,
        transactions: List<Transaction>
    ): List<BudgetDetail> {
        val target = owner.remoteSource.fetchDefaultCurrency()
        // A budget with no categories takes every transaction; otherwise a transaction matches
        // when its categoryId equals any category id.
        return budgets.map { budget ->
            val matching = if (budget.categories.isEmpty()) transactions
            else transactions.filter { tx -> budget.categories.any { it.id == tx.categoryId } }
            val total = matching.fold(Money.ZERO) { acc, tx ->
                acc + if (target != tx.currency)
                    // Conversion uses the transaction's stored exchange rate; amounts already in
                    // the target currency are added as they are.
                    owner.settingsRepo.convert(tx.amount, tx.currency, target, tx.exchangeRateValue)
                else tx.amount
            }
            budget.copy(transactions = matching, spentAmount = total)
        }
    }
}
