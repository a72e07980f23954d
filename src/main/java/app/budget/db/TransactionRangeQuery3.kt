/*
 * Runs a SQL string supplied by the caller that filters one user's transactions by a list of
 * wallet ids, a list of category ids, a time range and a row limit, and maps every result row to a
 * TransactionEntity. The bind positions are computed from walletCount and offset, not from the
 * list sizes, so the SQL text and these two counts must agree on where each placeholder sits. Row
 * values are read by column name and converted through relations.__converters in the same way as
 * in TransactionFetcher. The statement is closed in a finally block on every exit.
 */
package app.budget.db

import app.entity.TransactionEntity
import app.entity.TransactionType
import app.finance.model.Currency2
import h5.v0_2

/**
 * sql has to hold its placeholders in this order: userId, each wallet id, each category id, then
 * fromTime, toTime and limit. walletCount and offset set where the category list and the last
 * three values land.
 */
internal class TransactionRangeQuery3(
    val sql: String,
    val userId: String,
    val walletIds: List<String>,
    val walletCount: Int,
    val categoryIds: List<String>,
    val offset: Int,
    val fromTime: Long,
    val toTime: Long,
    val limit: Int,
    val relations: RelationLoader,
) : z8.c_2 {
    /**
     * Gives the rows in the order the SQL produces, or an empty list when nothing matches. The
     * argument is cast to r2.a_2 first, so any other value fails before the SQL is prepared.
     */
    override fun invoke(_connection: Any?): List<TransactionEntity> { _connection as r2.a_2
        val _stmt: r2.c_2 = _connection.x0(sql)
        try {
            var _argIndex: Int = 1
            // userId always takes index 1. The wallet ids follow from index 2, one index each, in
            // list order.
            _stmt.W(_argIndex, userId)
            _argIndex = 2
            for (_item: String in walletIds) {
                _stmt.W(_argIndex, _item)
                _argIndex++
            }
            // The category start is computed from walletCount, not from where the wallet loop
            // stopped. walletCount must therefore equal walletIds.size for the two lists to sit
            // side by side. For example, with three wallet ids and walletCount 3, the wallets fill
            // 2 to 4 and the categories start at 5.
            _argIndex = 2 + walletCount
            for (_item_1: String in categoryIds) {
                _stmt.W(_argIndex, _item_1)
                _argIndex++
            }
            // The remaining positions follow the two expanded IN lists
            _argIndex = 2 + walletCount + offset
            // offset takes the place of the category count, so it must equal categoryIds.size. For
            // example, with walletCount 3 and two category ids at 5 and 6, offset 2 puts fromTime
            // at 7, toTime at 8 and limit at 9.
            _stmt.h(_argIndex, fromTime)
            _argIndex = 2 + walletCount + 1 + offset
            _stmt.h(_argIndex, toTime)
            _argIndex = 2 + walletCount + 2 + offset
            // limit is widened to Long by toLong, which keeps its value unchanged.
            _stmt.h(_argIndex, limit.toLong())
            // Each index comes from v0_2.N with the column name. They are computed once, before
            // the loop, and reused for every row.
            val _columnIndexOfId: Int = v0_2.N(_stmt, "id")
            val _columnIndexOfUserId: Int = v0_2.N(_stmt, "user_id")
            val _columnIndexOfWalletId: Int = v0_2.N(_stmt, "wallet_id")
            val _columnIndexOfCategoryId: Int = v0_2.N(_stmt, "category_id")
            val _columnIndexOfCurrency: Int = v0_2.N(_stmt, "currency")
            val _columnIndexOfAmount: Int = v0_2.N(_stmt, "amount")
            val _columnIndexOfExchangeRateValue: Int = v0_2.N(_stmt, "exchange_rate_value")
            val _columnIndexOfExchangeRateTimestamp: Int =
                v0_2.N(_stmt, "exchange_rate_timestamp")
            val _columnIndexOfType: Int = v0_2.N(_stmt, "type")
            val _columnIndexOfNote: Int = v0_2.N(_stmt, "note")
            val _columnIndexOfDebtId: Int = v0_2.N(_stmt, "debt_id")
            val _columnIndexOfGoalId: Int = v0_2.N(_stmt, "goal_id")
            val _columnIndexOfLocalPathImage: Int = v0_2.N(_stmt, "local_path_image")
            val _columnIndexOfRemotePathImage: Int = v0_2.N(_stmt, "remote_path_image")
            val _columnIndexOfLatitude: Int = v0_2.N(_stmt, "latitude")
            val _columnIndexOfLongitude: Int = v0_2.N(_stmt, "longitude")
            val _columnIndexOfLocation: Int = v0_2.N(_stmt, "location")
            val _columnIndexOfTags: Int = v0_2.N(_stmt, "tags")
            val _columnIndexOfTransactionAt: Int = v0_2.N(_stmt, "transaction_at")
            val _columnIndexOfCreatedAt: Int = v0_2.N(_stmt, "created_at")
            val _columnIndexOfUpdatedAt: Int = v0_2.N(_stmt, "updated_at")
            val _columnIndexOfIsDeleted: Int = v0_2.N(_stmt, "is_deleted")
            val _columnIndexOfIsSynced: Int = v0_2.N(_stmt, "is_synced")
            val _result: MutableList<TransactionEntity> = mutableListOf<TransactionEntity>()
            // One entity per row for as long as l0 returns true. Nothing is deduplicated, so the
            // SQL alone decides how many entries the list holds.
            while (_stmt.l0()) {
                val _tmpId: String
                _tmpId = _stmt.p(_columnIndexOfId)
                val _tmpUserId: String
                _tmpUserId = _stmt.p(_columnIndexOfUserId)
                val _tmpWalletId: String
                _tmpWalletId = _stmt.p(_columnIndexOfWalletId)
                val _tmpCategoryId: String
                _tmpCategoryId = _stmt.p(_columnIndexOfCategoryId)
                val _tmp: String
                _tmp = _stmt.p(_columnIndexOfCurrency)
                val _tmpCurrency: Currency2
                _tmpCurrency = relations.__converters.stringToCurrency(_tmp)
                val _tmp_1: String
                _tmp_1 = _stmt.p(_columnIndexOfAmount)
                val _tmpAmount: V5.c_2
                _tmpAmount = relations.__converters.stringToBigDecimal(_tmp_1)
                val _tmpExchangeRateValue: Float
                // Narrowing the stored Double with toFloat drops the precision that Float cannot
                // hold.
                _tmpExchangeRateValue = _stmt.H(_columnIndexOfExchangeRateValue).toFloat()
                val _tmpExchangeRateTimestamp: Long
                _tmpExchangeRateTimestamp = _stmt.U(_columnIndexOfExchangeRateTimestamp)
                val _tmpType: TransactionType
                val _tmp_2: String
                _tmp_2 = _stmt.p(_columnIndexOfType)
                _tmpType = relations.__converters.parseTransactionType(_tmp_2)
                val _tmpNote: String
                _tmpNote = _stmt.p(_columnIndexOfNote)
                val _tmpDebtId: String?
                if (_stmt.h0(_columnIndexOfDebtId)) {
                    _tmpDebtId = null
                } else {
                    _tmpDebtId = _stmt.p(_columnIndexOfDebtId)
                }
                val _tmpGoalId: String?
                if (_stmt.h0(_columnIndexOfGoalId)) {
                    _tmpGoalId = null
                } else {
                    _tmpGoalId = _stmt.p(_columnIndexOfGoalId)
                }
                val _tmpLocalPathImage: String?
                if (_stmt.h0(_columnIndexOfLocalPathImage)) {
                    _tmpLocalPathImage = null
                } else {
                    _tmpLocalPathImage = _stmt.p(_columnIndexOfLocalPathImage)
                }
                val _tmpRemotePathImage: String?
                if (_stmt.h0(_columnIndexOfRemotePathImage)) {
                    _tmpRemotePathImage = null
                } else {
                    _tmpRemotePathImage = _stmt.p(_columnIndexOfRemotePathImage)
                }
                val _tmpLatitude: Double?
                if (_stmt.h0(_columnIndexOfLatitude)) {
                    _tmpLatitude = null
                } else {
                    _tmpLatitude = _stmt.H(_columnIndexOfLatitude)
                }
                val _tmpLongitude: Double?
                if (_stmt.h0(_columnIndexOfLongitude)) {
                    _tmpLongitude = null
                } else {
                    _tmpLongitude = _stmt.H(_columnIndexOfLongitude)
                }
                val _tmpLocation: String?
                if (_stmt.h0(_columnIndexOfLocation)) {
                    _tmpLocation = null
                } else {
                    _tmpLocation = _stmt.p(_columnIndexOfLocation)
                }
                val _tmpTags: List<String>?
                val _tmp_3: String?
                if (_stmt.h0(_columnIndexOfTags)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.p(_columnIndexOfTags)
                }
                // A null tags column gives null tags, not an empty list. Only non-null text is
                // passed to splitCsv.
                if (_tmp_3 == null) {
                    _tmpTags = null
                } else {
                    _tmpTags = relations.__converters.splitCsv(_tmp_3)
                }
                val _tmpTransactionAt: Long
                _tmpTransactionAt = _stmt.U(_columnIndexOfTransactionAt)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.U(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = _stmt.U(_columnIndexOfUpdatedAt)
                val _tmpIsDeleted: Boolean
                val _tmp_4: Int
                // The Long flag is cut to its low 32 bits by toInt before intToBoolean decides it.
                // Small values such as 0 and 1 are unchanged by this.
                _tmp_4 = _stmt.U(_columnIndexOfIsDeleted).toInt()
                _tmpIsDeleted = relations.__converters.intToBoolean(_tmp_4)
                val _tmpIsSynced: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.U(_columnIndexOfIsSynced).toInt()
                _tmpIsSynced = relations.__converters.intToBoolean(_tmp_5)
                // Named arguments keep this call independent of TransactionEntity's parameter
                // order.
                _result.add(
                    TransactionEntity(
                        id = _tmpId,
                        userId = _tmpUserId,
                        walletId = _tmpWalletId,
                        categoryId = _tmpCategoryId,
                        currency = _tmpCurrency,
                        amount = _tmpAmount,
                        exchangeRateValue = _tmpExchangeRateValue,
                        exchangeRateTimestamp = _tmpExchangeRateTimestamp,
                        type = _tmpType,
                        note = _tmpNote,
                        debtId = _tmpDebtId,
                        goalId = _tmpGoalId,
                        localPathImage = _tmpLocalPathImage,
                        remotePathImage = _tmpRemotePathImage,
                        latitude = _tmpLatitude,
                        longitude = _tmpLongitude,
                        location = _tmpLocation,
                        tags = _tmpTags,
                        transactionAt = _tmpTransactionAt,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                        isDeleted = _tmpIsDeleted,
                        isSynced = _tmpIsSynced,
                    )
                )
            }
            // Returned from inside try. The finally block closes the statement before the caller
            // receives the list.
            return _result
        } finally {
            // Reached on every exit, including exceptions thrown while binding or converting a
            // row.
            _stmt.close()
        }
    }
}
