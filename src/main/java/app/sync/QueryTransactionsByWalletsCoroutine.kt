/*
 * Builds a parameterised SQL query for one user's transactions across several wallets and
 * categories within a time range, then hands it with its bind values to the relation loader and
 * maps the rows to the finance Transaction model.
 */
package app.sync

import app.database.util.appendPlaceholders
import app.finance.model.Transaction as TransactionModel
import app.transaction.toTrackModel

class QueryTransactionsByWalletsCoroutine(
    private val database: SyncScope,
    private val userId: String,
    private val walletIds: ArrayList<String>,
    private val categoryIds: ArrayList<String>,
    private val startTime: Long,
    private val endTime: Long,
    private val limit: Int,
) {
    suspend fun execute(): List<TransactionModel> {
        // One "?" placeholder per wallet id and per category id
        val query = buildString {
            append("SELECT * FROM transactions WHERE user_id = ? AND wallet_id IN (")

            val walletIdsCount = walletIds.size
            appendPlaceholders(walletIdsCount, this)

            append(") AND category_id IN (")

            val categoryIdsCount = categoryIds.size
            appendPlaceholders(categoryIdsCount, this)

            // BETWEEN includes both startTime and endTime; rows come newest first, LIMIT caps
            // their number, and rows flagged is_deleted are left out.
            append(") AND (transaction_at BETWEEN ? AND ?) AND is_deleted = false ORDER BY transaction_at DESC LIMIT ?")
        }

        val relationLoader = database.relationLoader

        // The positional placeholders are bound in SQL order, so values must line up as userId,
        // each wallet id, each category id, startTime, endTime, limit; the counts are passed
        // alongside the lists.
        return relationLoader.getTransactionsByWalletIds(
            query = query,
            userId = userId,
            walletIds = walletIds,
            walletIdsCount = walletIds.size,
            categoryIds = categoryIds,
            categoryIdsCount = categoryIds.size,
            startTime = startTime,
            endTime = endTime,
            limit = limit,
        ).map { it.toTrackModel() }
    }
}
