/*
 * Builds one CategoryAnalysisDetail per category from the budget detail's transactions and passes
 * the result to the view model's uiState. Transactions are grouped by categoryId, converted
 * through the cache data source, then totalled and formatted.
 */
package app.budget.detail

import app.navigation.route.EmptyResult as NavDestination
import D6.SuccessResult
import kotlinx.coroutines.CoroutineScope
import V5.Money
import app.currency.CurrencyFormatter
import app.finance.model.BudgetDetail
import app.finance.model.CategoryAnalysisDetail

class ItemGroupLoader(
    val owner: BudgetDetail,
    val repository: BudgetDetailViewModel
) {
    suspend operator fun invoke(viewModelScope: CoroutineScope) {
        val groups = owner.transactions.groupBy { it.categoryId }
        val items = groups.mapNotNull { (categoryId, txs) ->
            val map = repository.cacheDataSource.convertList(txs)
            val category = owner.categories.firstOrNull { it.id == categoryId }
            val total = map.fold(Money.zero) { acc, tx -> acc + tx.amount }
            // Holds the transaction with the latest transactionAt, whose time becomes
            // lastTimeTransaction.
            val lastTxId = map.maxByOrNull { it.transactionAt }
            // Groups with no matching category or an empty converted list are dropped.
            if (lastTxId != null && category != null) {
                val amount = repository.transactionReader.read(total)
                CategoryAnalysisDetail(
                    category = category,
                    totalTransactions = map.size,
                    totalAmount = total,
                    currency = owner.currency,
                    totalAmountFormat = CurrencyFormatter.formatAmount(total, owner.currency),
                    totalAmountFormatBaseOnDefaultCurrency = amount.toString(),
                    lastTimeTransaction = lastTxId.transactionAt,
                )
            } else null
        }
        // An empty items list yields NavDestination instead of SuccessResult.
        repository.uiState.l(null, if (items.isEmpty()) NavDestination else SuccessResult(items))
    }
}
