package app.ledger

import app.entity.TransactionType
import app.finance.model.CategoryAnalysisDetail
import app.finance.model.TransactionDetail
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the wallet detail's streams: the wallet's summary, and the category analysis of its
 * transactions (per category: count, total in the wallet's currency and in the default currency,
 * last transaction time; the most spent or earned first).
 */
internal class ViewModelStarter(private val vm: LedgerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Through the view model's guarded launch, so that a failure (a missing rate) is the screen's error.
        vm.launchOnDefault(FlowStarter(vm))
        val collector = ReportCollector(vm, 1)
        vm.repository.getTransactions(vm.userId, vm.requireArgs().walletId).collect { transactions ->
            collector.emit(analysis(transactions.filterIsInstance<TransactionDetail>()))
        }
    }

    private suspend fun analysis(transactions: List<TransactionDetail>): List<CategoryAnalysisDetail> =
        transactions.groupBy { it.category.id }.values.map { group ->
            val first = group.first()
            var total = app.finance.money.Money.ZERO
            var totalDefault = app.finance.money.Money.ZERO
            for (t in group) {
                total += t.amount
                totalDefault += t.amountBaseDefaultCurrency ?: vm.currencyConverter.convert(t.amount, t.currency)
            }
            CategoryAnalysisDetail(
                category = first.category.copy(name = app.category.ui.CategoryNames.nameOf(first.category)),
                totalTransactions = group.size,
                totalAmount = total,
                currency = first.currency,
                totalAmountFormat = app.currency.CurrencyFormatter.formatAmount(total, first.currency),
                totalAmountFormatBaseOnDefaultCurrency = vm.amountFormatter.format(totalDefault),
                lastTimeTransaction = group.maxOf { it.transactionAt },
            ) to totalDefault
        }.sortedByDescending { it.second }.map { it.first }
}
