/*
 * Collects flow values in one of two modes chosen by flagB. In mode 0 it drops the first flagA
 * values, counting them in a shared IntRef, and passes the rest on to the downstream collector
 * held in payload. In any other mode it treats each value as transactions grouped by key and
 * builds an analysis state for the view model. That state holds per-group and overall income and
 * expense sums and formatted list items. It also keeps each group's expanded flag from the state
 * already stored at slot flagA, then replaces that state.
 */
package app.flow2

import app.dataitem.TransactionDataItem
import app.finance.model.TransactionDetail
import app.navigation.route.NavDestination
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.transactions.ui.TransactionListViewModel
import app.entity.TransactionType
import app.currency.CurrencyFormatter
import app.ui3.Money
import app.transactions.ui.AnalysisUiState
import app.transactions.ui.AnalysisCategory
import app.format.DatePattern
import app.format.DisplayFormat
import app.resources.AppStrings
import app.resources.Resources
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * receiver and payload change meaning with flagB: in mode 0 they are a skip counter and a
 * downstream collector, otherwise a TransactionListViewModel and the key of the highlighted group.
 */
class LedgerEntryBuilder(private val receiver: Any, private val flagA: Int, private val flagB: Int, private val payload: Any) : FlowCollector<Any?> {

    suspend fun buildLedger(input: Map<String, List<TransactionDetail>>) {
        val vm = receiver as TransactionListViewModel
        // With no groups, EmptyResult is posted at slot flagA and no totals are formatted.
        if (input.isEmpty()) {
            vm.updateItem(flagA, app.navigation.route.EmptyResult)
            return
        }
        var totalIncome = Money.ZERO
        var totalExpense = Money.ZERO
        val highlightedKey = payload as String

        val categories = input.entries.map { (dateStr, entries) ->
            var dayIncome = Money.ZERO
            var dayExpense = Money.ZERO
            val items = entries.map {
                // The converted text is null when there is no base-currency amount.
                val convertedText = it.amountBaseDefaultCurrency?.let { converted -> vm.moneyFormatter.format(converted) }
                // Sums use the base amount when present, so mixed currencies add up in one
                // currency. For example, 10 in another currency with a base value of 12 adds 12,
                // while amountText still shows 10.
                val amount = it.amountBaseDefaultCurrency ?: it.amount
                // Every type other than INCOME counts as expense.
                if (it.type == TransactionType.INCOME) {
                    dayIncome = dayIncome.plus(amount)
                } else {
                    dayExpense = dayExpense.plus(amount)
                }
                val walletId = it.wallet.id
                val amountText = CurrencyFormatter.format(it.amount, it.currency)
                val isIncome = it.type == TransactionType.INCOME
                val category = it.category
                val colorIndex = category.color
                val categoryName = DisplayFormat.categoryName(category)
                val icon = Resources.iconFor(category.iconId)
                val dateText = DisplayFormat.formatDate(it.transactionAt, DatePattern.yyyyMMddHHmm, DisplayFormat.currentTimeZone())
                TransactionDataItem(
                    walletId,
                    it.id,
                    icon,
                    categoryName,
                    colorIndex,
                    amountText,
                    convertedText,
                    isIncome,
                    dateText
                )
            }
            totalIncome = totalIncome.plus(dayIncome)
            totalExpense = totalExpense.plus(dayExpense)
            // The highlighted group is shown with a label instead of its raw key
            val title = (if (dateStr == highlightedKey) null else dateStr)
                ?: Resources.getString(AppStrings.highlightedLabel)
            val incomeText = vm.moneyFormatter.format(dayIncome)
            val expenseText = vm.moneyFormatter.format(dayExpense)
            // Keep the expanded state of a category that was already shown
            val previous: NavResult? = vm.itemStates.state.value.getOrNull(flagA)
            // Groups are matched by title, so the highlighted group is found by its label; a group
            // not shown before starts expanded.
            val isExpanded = if (previous is SuccessResult<*>) {
                (previous.data as AnalysisUiState).categories
                    .firstOrNull { category -> category.title == title }
                    ?.isExpanded ?: true
            } else {
                true
            }
            AnalysisCategory(title, isExpanded, incomeText, expenseText, items)
        }
        val totalIncomeText = vm.moneyFormatter.format(totalIncome)
        val totalExpenseText = vm.moneyFormatter.format(totalExpense)
        vm.updateItem(flagA, SuccessResult(AnalysisUiState(totalIncomeText, totalExpenseText, categories)))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (flagB) {
            0 -> {
                // Skips the first flagA values, then forwards the rest downstream
                val skipped = receiver as Ref.IntRef
                // With flagA 2, the first two values only raise the counter to 1 and then 2, and
                // the third is forwarded.
                if (skipped.element >= flagA) {
                    (payload as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element++
                }
            }
            else -> buildLedger(value as Map<String, List<TransactionDetail>>)
        }
    }
}
