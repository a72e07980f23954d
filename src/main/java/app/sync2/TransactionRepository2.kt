/*
 * Builds a live flow of a user's transactions, filtered by an optional wallet, category list and
 * time range, and converts each emission through the currency converter. queryTransactions picks
 * one of six database queries according to which filters are set. It observes that query against
 * the categories, wallets and transactions tables and maps rows to transactions on the
 * repository's dispatcher. The results are then converted on this class's default dispatcher, and
 * conversion failures are logged and rethrown so the collector sees them.
 */
package app.sync2

import app.budget.db.TransactionIdsQuery
import app.budget.db.TransactionQueryCallable
import app.budget.db.TransactionRangeQuery
import app.budget.db.TransactionRangeQuery2
import app.budget.db.TransactionsByCategoryQuery
import exchange.CurrencyConverter
import app.database.observableQuery
import app.database.util.appendPlaceholders
import app.dispatch.AppDispatchers
import app.finance.model.Transaction
import logging.Logger
import app.repository.ConnectivityMonitor
import app.sync.TransactionRepository
import app.transactions.ui.TransactionListLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class TransactionRepository2(
    private val connectivityMonitor: ConnectivityMonitor,
    private val currencyConverter: CurrencyConverter,
    private val observer: TransactionObserver,
) {
    private val dispatcher = AppDispatchers.default
    private val tag = "${TransactionRepository2::class.simpleName}-${hashCode()}"

    fun queryTransactions(userId: String, walletId: String? = null, categoryIds: List<String> = emptyList(),
                          startTime : Long = -1, endTime: Long = -1, limit: Int = Int.MAX_VALUE
    ): Flow<List<app.finance.model.TransactionDetail>> {
        // The connectivity monitor must in fact be a TransactionRepository, since its database and
        // dispatcher are read from it; any other implementation throws ClassCastException here.
        val repository = connectivityMonitor as TransactionRepository
        val budgetDatabase = repository.database
        val database = budgetDatabase.database
        // All six queries list these tables as the dependencies of their observable query.
        val tables = arrayOf("categories","wallets","transactions")
        val hasWallet = !walletId.isNullOrEmpty()
        val hasCategory = categoryIds.isNotEmpty()
        val flow = when {
            // The range is dropped only when startTime and endTime are both -1. If just one of
            // them is -1, the ranged branches below run with -1 as that bound.
            startTime == -1L && startTime == endTime -> {
                // Each branch keeps the same wallet/category split: categories (in the wallet when one
                // is given; an empty wallet id matches every wallet), wallet only, or neither.
                if(hasCategory) {
                    val sql = buildString {
                        append("SELECT * FROM transactions ")
                        // NULLIF turns an empty wallet id into NULL, and IFNULL then compares
                        // wallet_id with itself, so the wallet filter drops out.
                        append("WHERE user_id = ? AND wallet_id = IFNULL(NULLIF(?, ''), wallet_id) AND is_deleted = false AND category_id IN (")
                        // Adds one placeholder per category id. The placeholders read user,
                        // wallet, each category, then the limit, so the query object is given the
                        // same count.
                        appendPlaceholders(categoryIds.size, this); append(") ")
                        append("ORDER BY transaction_at DESC ")
                        append("LIMIT ").append("?")
                    }

                    database.observableQuery(
                        queryId = true,
                        dependencies = tables,
                        query = TransactionsByCategoryQuery(sql,userId, walletId.orEmpty(), categoryIds, categoryIds.size, limit, budgetDatabase)
                    ).map { rows -> rows.toTransactions() }.flowOn(repository.dispatcher)
                }else if (hasWallet && !hasCategory) {
                    database.observableQuery(
                        queryId = true,
                        dependencies = tables,
                        query = TransactionQueryCallable(userId = userId, walletId = walletId, maxCount = limit, relation = budgetDatabase, queryKind = 0)
                    ).map { rows -> rows.toTransactions() }.flowOn(repository.dispatcher)
                }
                else {
                    // With no wallet and no categories, all of the user's transactions are
                    // returned up to the limit.
                    database.observableQuery(
                        queryId = true,
                        dependencies = tables,
                        query = TransactionListLoader(userId, limit, budgetDatabase)
                    ).map { rows -> rows.toTransactions() }.flowOn(repository.dispatcher)
                }
            }
            // Ranged with categories. The placeholders run user, wallet, categories, start, end,
            // then limit. BETWEEN includes both bounds, so with start 1000 and end 2000, rows at
            // exactly 1000 or 2000 are kept.
            hasCategory -> {
                val sql = buildString {
                    append("SELECT * FROM transactions ")
                    append("WHERE user_id = ? AND wallet_id = IFNULL(NULLIF(?, ''), wallet_id) ")
                    append("AND category_id IN ("); appendPlaceholders(categoryIds.size, this); append(") ")
                    append("AND is_deleted = false ")
                    append("AND (transaction_at BETWEEN ").append("?").append(" AND ").append("?").append(") ")
                    append("ORDER BY transaction_at DESC ")
                    append("LIMIT ").append("?")
                }

                budgetDatabase.database.observableQuery(
                    queryId = true,
                    dependencies = tables,
                    query = TransactionIdsQuery(sql, userId, walletId.orEmpty(), categoryIds, categoryIds.size, startTime, endTime, limit, budgetDatabase)
                ).map { rows -> rows.toTransactions() }.flowOn(repository.dispatcher)
            }

            // Ranged with a wallet and no categories.
            hasWallet && !hasCategory -> {
                database.observableQuery(
                    queryId = true,
                    dependencies = tables,
                    query = TransactionRangeQuery(userId, walletId, startTime, endTime, limit,budgetDatabase)
                ).map { rows -> rows.toTransactions() }.flowOn(repository.dispatcher)
            }
            else -> {
                // Ranged with neither a wallet nor categories.
                database.observableQuery(
                    queryId = true,
                    dependencies = tables,
                    query = TransactionRangeQuery2(userId, startTime, endTime, limit, budgetDatabase, 0)
                ).map { rows -> rows.toTransactions() }.flowOn(repository.dispatcher)
            }
        }
        // Rows are mapped on the repository dispatcher, then converted with the currency converter
        // on this class's dispatcher. A failure (a rate missing) is logged and goes on to the screen's
        // load, which shows it (the month tab's catch).
        return flow.map { it.convert(currencyConverter, observer) }
            .catch { error -> Logger.logWarning(tag, error); throw error }
            .flowOn(dispatcher)
    }

}
