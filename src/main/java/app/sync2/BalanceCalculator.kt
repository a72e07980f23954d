/*
 * Sums a list of transactions into income and expense totals, converting each amount from its own
 * currency before adding it.
 */
package app.sync2

import exchange.DataSourceGroup as CurrencyConverter
import dispatch.AppDispatchers
import domain.TransactionDataSource as TransactionDataStore
import app.entity.TransactionType
import app.finance.model.Transaction
import money.Money

class BalanceCalculator(
    private val store: TransactionDataStore,
    private val converter: CurrencyConverter
) {
    private val dispatcher = AppDispatchers.defaultDispatcher
    private val tag = "${BalanceCalculator::class.simpleName}-${hashCode()}"

    /**
     * Returns income first and expense second; an empty list yields two zero amounts.
     */
    suspend fun sumBalances(
        txs: List<Transaction>
    ): Pair<Money, Money> {
        var totalIncome = Money.ZERO
        var totalExpense = Money.ZERO

        // Conversions run one after another in list order, since each suspending call finishes
        // before the next starts.
        txs.forEach { tx ->
            val converted = converter.convert(tx.amount, tx.currency)

            when (tx.type) {
                TransactionType.INCOME -> totalIncome += converted
                TransactionType.EXPENSE -> totalExpense += converted
            }
        }

        return totalIncome to totalExpense
    }
}
