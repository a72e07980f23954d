package app.sync2

import app.entity.TransactionType
import app.finance.model.Transaction
import app.money.Money

/** Totals of the income/expense analysis (see the reports). */
class AnalysisUseCase {
    /** The income total and the expense total of [transactions]. */
    fun calculateTotals(transactions: List<Transaction>): Pair<Money, Money> {
        var income = Money.ZERO
        var expense = Money.ZERO
        for (transaction in transactions) {
            when (transaction.type) {
                TransactionType.INCOME -> income += transaction.amount
                TransactionType.EXPENSE -> expense += transaction.amount
            }
        }
        return income to expense
    }
}
