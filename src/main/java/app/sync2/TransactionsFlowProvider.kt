package app.sync2

import app.dispatch.AppDispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class TransactionsFlowProvider(
    private val transactionsFlow: TransactionRepository2,
) {

    private val dispatcher = AppDispatchers.default

    /**
     * Minus one for both times means no date range; the repository then picks its unbounded
     * queries. The limit is always Int.MAX_VALUE here.
     */
    fun transactionsFlow(
        userId: String,
        walletId: String?,
        categoryIds: List<String>? = emptyList(),
        startTime: Long = -1,
        endTime: Long = -1,
    ) = transactionsFlow.queryTransactions(userId, walletId, categoryIds.orEmpty(), startTime, endTime, Int.MAX_VALUE)
        .map { groupByDay(it) }
        .flowOn(dispatcher)

    /** [userId]'s transactions of wallet [walletId] (in [categoryIds] when given), by local day. */
    fun observeTransactions(userId: String, walletId: String?, categoryIds: List<String>) =
        transactionsFlow(userId, walletId, categoryIds)

    /** The transactions by local day ("dd/MM/yyyy"), newest day first, in the order they came within a day. */
    private fun groupByDay(transactions: List<*>): Map<String, List<app.finance.model.TransactionDetail>> =
        transactions.filterIsInstance<app.finance.model.TransactionDetail>()
            .sortedByDescending { it.transactionAt }
            .groupBy { app.util.date.formatMillis(it.transactionAt, formats.DateFormatPattern.yyyyMMdd) }
}
