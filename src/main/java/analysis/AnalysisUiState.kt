package analysis

import app.dataitem.TransactionDataItem
import app.entity.TransactionType
import app.finance.money.Money
import app.finance.model.TransactionDetail
import app.sync2.MoneyFormatter

/** A wallet's transactions by day, with the totals in the default currency. */
data class AnalysisUiState(
    val totalIncome: String,
    val totalExpense: String,
    val categories: List<TimeGroup>,
)

/** One day: its key ("dd/MM/yyyy"), its title ("Today" for today), whether it is open, its totals and its rows. */
data class TimeGroup(
    val key: String,
    val title: String?,
    val selected: Boolean,
    val income: String,
    val expense: String,
    val items: List<TransactionDataItem>,
)

/**
 * Days of transactions (newest first) as the list shows them; [today] is the key of the current
 * day, whose title is left null for the screen's "Today" text. Amounts in another currency count
 * by their value in the default currency when known.
 */
fun Map<String, List<TransactionDetail>>.toAnalysisUiState(today: String, formatter: MoneyFormatter): AnalysisUiState {
    var totalIncome = Money.ZERO
    var totalExpense = Money.ZERO
    val groups = entries.map { (day, transactions) ->
        var income = Money.ZERO
        var expense = Money.ZERO
        val rows = transactions.map { t ->
            val amount = t.amountBaseDefaultCurrency ?: t.amount
            if (t.type == TransactionType.INCOME) income += amount else expense += amount
            TransactionDataItem(
                t.wallet.id,
                t.id,
                presentation.WalletIcons.iconFor(t.category.iconId),
                app.category.ui.CategoryNames.nameOf(t.category),
                t.category.color,
                app.currency.CurrencyFormatter.formatAmount(t.amount, t.currency),
                t.amountBaseDefaultCurrency?.let(formatter::format),
                t.type == TransactionType.INCOME,
                app.util.date.formatMillis(t.transactionAt, formats.DateFormatPattern.yyyyMMddHHmm),
            )
        }
        totalIncome += income
        totalExpense += expense
        TimeGroup(day, if (day == today) null else day, true, formatter.format(income), formatter.format(expense), rows)
    }
    return AnalysisUiState(formatter.format(totalIncome), formatter.format(totalExpense), groups)
}
