/*
 * Turns emitted values into UI state on the owning view model. A nullable wallet detail becomes a
 * formatted WalletSummary in detailState. A category analysis list is split by transaction type
 * into reportIncome and reportExpense. Each emission overwrites those values, so the latest
 * emission wins.
 */
package app.ledger

import app.entity.TransactionType
import app.finance.model.CategoryAnalysisDetail
import app.finance.model.WalletDetail
import app.money.orZero
import app.navigation.route.NavDestination
import app.navigation.route.SuccessResult
import app.summary.WalletSummary
import app.wallet.captionText
import app.wallet.isHighlighted
import app.wallet.subtitleText
import app.wallet.titleText
import k8.E_2
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 collects the wallet detail, any other kind collects the category analysis list.
class ReportCollector(
    private val owner: LedgerViewModel,
    private val kind: Int
) : FlowCollector<Any?>, reports.ReportableState {

    /**
     * Dispatch is fixed per instance by kind, so one collector only ever fills one group of state
     * fields.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> buildReport(value as WalletDetail?)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as List<CategoryAnalysisDetail>
                // An empty list clears income and expense together and skips both type scans.
                if (result.isEmpty()) {
                    owner.reportIncome.value = app.navigation.route.EmptyResult
                    owner.reportExpense.value = app.navigation.route.EmptyResult
                    return
                }

                // Entries whose type is neither INCOME nor EXPENSE land in neither list. For
                // example, three INCOME entries and no EXPENSE entries give SuccessResult for
                // income and EmptyResult for expense.
                val incomeItems = ArrayList<CategoryAnalysisDetail>()
                for (detail in result) {
                    if (detail.category.type == TransactionType.INCOME) {
                        incomeItems.add(detail)
                    }
                }

                if (incomeItems.isEmpty()) {
                    owner.reportIncome.value = app.navigation.route.EmptyResult
                } else {
                    owner.reportIncome.value = SuccessResult(incomeItems)
                }

                val expenseItems = ArrayList<CategoryAnalysisDetail>()
                for (detail in result) {
                    if (detail.category.type == TransactionType.EXPENSE) {
                        expenseItems.add(detail)
                    }
                }

                if (expenseItems.isEmpty()) {
                    owner.reportExpense.value = app.navigation.route.EmptyResult
                } else {
                    owner.reportExpense.value = SuccessResult(expenseItems)
                }
            }
        }
    }

    private suspend fun buildReport(wallet: WalletDetail?) {
        // A null wallet publishes EmptyResult without converting or formatting anything.
        if (wallet == null) {
            owner.detailState.value = app.navigation.route.EmptyResult
            return
        }

        // The balance and both totals are converted from the wallet's own currency before any
        // formatting.
        val balance = owner.currencyConverter.convert(wallet.currentBalance, wallet.currency)
        // "ALL" holds the totals across every period
        val income = owner.currencyConverter.convert((wallet.income["ALL"] as app.finance.money.Money?).orZero(), wallet.currency)
        val expense = owner.currencyConverter.convert((wallet.expense["ALL"] as app.finance.money.Money?).orZero(), wallet.currency)

        val id = wallet.id
        val highlighted = wallet.isHighlighted()
        val items = E_2.N(wallet.iconId)
        val title = wallet.titleText()
        val subtitle = wallet.subtitleText()
        val caption = wallet.captionText()
        // A missing "ALL" count becomes 0, in line with the orZero fallback used for the money
        // totals.
        val count = wallet.totalTransactions["ALL"] as Int? ?: 0
        val name = wallet.name
        val type = wallet.type
        val description = wallet.note
        val isDefault = wallet.isDefault

        val formattedBalance = owner.amountFormatter.format(balance)
        val formattedIncome = owner.amountFormatter.format(income)
        val formattedExpense = owner.amountFormatter.format(expense)

        // Arguments are positional, so their order must match WalletSummary's constructor; expense
        // comes before income here.
        val summary = WalletSummary(
            id,
            name,
            type,
            items,
            description,
            count,
            title,
            isDefault,
            highlighted,
            subtitle,
            caption,
            formattedBalance,
            formattedExpense,
            formattedIncome
        )
        // detailState is assigned once, after all formatting, so it never holds a partly built
        // summary.
        owner.detailState.value = SuccessResult(summary)
    }
}
