/*
 * Runs one of two read queries on a SQLite connection, chosen by kind. Kinds 0 and 1 collect every
 * budget whose date range contains the timestamp into a list, newest update first. Any other kind
 * treats the timestamp as a row id, loads at most one exchange rate and decodes its JSON rate map.
 * Each branch prepares its own statement and closes it in a finally block, and owner is cast to
 * BudgetDao only in the budget branch.
 */
package app.budget.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.entity.BudgetEntity
import app.entity.ExchangeRateEntity
import app.entity.RecurrenceType
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Kinds 0 and 1 list the budgets active at [timestamp]; any other kind loads the exchange
 * rate row whose id is [timestamp].
 */
class BudgetQuery(
    val owner: Any,
    val kind: Int,
    val timestamp: Long
) : (Any) -> Any? {
    /**
     * Returns a List of BudgetEntity for kinds 0 and 1, or an ExchangeRateEntity or null
     * otherwise, so callers cast by kind.
     */
    override fun invoke(connection: Any): Any? {
        when (kind) {
            // Both kinds run the identical query; nothing in the branch depends on which of the
            // two was passed.
            0, 1 -> {
                // Needed only for its converters; a non-BudgetDao owner throws ClassCastException
                // here.
                val dao = owner as BudgetDao
                // Both bounds are inclusive and deleted rows are skipped: for timestamp 1000, a
                // budget from 900 to 1000 matches, while one starting at 1001 or ending at 999
                // does not.
                val _sql: String = "SELECT * FROM budgets WHERE is_deleted = false AND start_date <= ? AND end_date >= ? ORDER BY updated_at DESC"
                val _stmt: SQLiteStatement = (connection as SQLiteConnection).prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The same timestamp fills both placeholders, once for the start_date bound
                    // and once for the end_date bound.
                    _stmt.bindLong(_argIndex, timestamp)
                    _argIndex = 2
                    _stmt.bindLong(_argIndex, timestamp)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                    val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
                    val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
                    val _columnIndexOfHasRenewed: Int = getColumnIndexOrThrow(_stmt, "has_renewed")
                    val _columnIndexOfAutoRenewed: Int = getColumnIndexOrThrow(_stmt, "auto_renewed")
                    val _columnIndexOfRecurrenceType: Int = getColumnIndexOrThrow(_stmt, "recurrence_type")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
                    val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "is_synced")
                    // Stays empty when no budget is active, so callers get an empty list rather
                    // than null.
                    val _result: MutableList<BudgetEntity> = mutableListOf()
                    // Each step advances to the next row in updated_at descending order, and every
                    // row is mapped like a single budget lookup.
                    while (_stmt.step()) {
                        val _item: BudgetEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpUserId: String
                        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmp: String
                        _tmp = _stmt.getText(_columnIndexOfAmount)
                        // Amount is kept as text in the table and converted through the DAO's
                        // converters for each row.
                        val _tmpAmount = dao.__converters.stringToBigDecimal(_tmp)
                        val _tmp_1: String
                        _tmp_1 = _stmt.getText(_columnIndexOfCurrency)
                        val _tmpCurrency = dao.__converters.stringToCurrency(_tmp_1)
                        val _tmpStartDate: Long
                        _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
                        val _tmpEndDate: Long
                        _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
                        val _tmpHasRenewed: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfHasRenewed).toInt()
                        _tmpHasRenewed = dao.__converters.intToBoolean(_tmp_2)
                        val _tmpAutoRenewed: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfAutoRenewed).toInt()
                        _tmpAutoRenewed = dao.__converters.intToBoolean(_tmp_3)
                        val _tmpRecurrenceType: RecurrenceType
                        val _tmp_4: String
                        _tmp_4 = _stmt.getText(_columnIndexOfRecurrenceType)
                        // Unknown recurrence text throws IllegalArgumentException, which aborts
                        // the whole list; the finally block still closes the statement.
                        _tmpRecurrenceType = RecurrenceType.valueOf(_tmp_4)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpIsDeleted: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                        _tmpIsDeleted = dao.__converters.intToBoolean(_tmp_5)
                        val _tmpIsSynced: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
                        _tmpIsSynced = dao.__converters.intToBoolean(_tmp_6)
                        _item = BudgetEntity(_tmpId,_tmpUserId,_tmpName,_tmpAmount,_tmpCurrency,_tmpStartDate,_tmpEndDate,_tmpHasRenewed,_tmpAutoRenewed,_tmpRecurrenceType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpIsSynced)
                        _result.add(_item)
                    }
                    // The list keeps the query's order, most recently updated budget first.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // The exchange-rate lookup matches by id, not by the timestamp column.
                val _sql_1: String = "SELECT * FROM exchange_rates WHERE id = ?"
                val _stmt_1: SQLiteStatement = (connection as SQLiteConnection).prepare(_sql_1)
                try {
                    var _argIndex_1: Int = 1
                    // The value held in timestamp is bound as the id.
                    _stmt_1.bindLong(_argIndex_1, timestamp)
                    val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt_1, "id")
                    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt_1, "timestamp")
                    val _columnIndexOfBase: Int = getColumnIndexOrThrow(_stmt_1, "base")
                    val _columnIndexOfRates: Int = getColumnIndexOrThrow(_stmt_1, "rates")
                    val _result_1: ExchangeRateEntity?
                    if (_stmt_1.step()) {
                        val _tmpId_1: Long
                        _tmpId_1 = _stmt_1.getLong(_columnIndexOfId_1)
                        val _tmpTimestamp: Long
                        _tmpTimestamp = _stmt_1.getLong(_columnIndexOfTimestamp)
                        val _tmpBase: String
                        _tmpBase = _stmt_1.getText(_columnIndexOfBase)
                        val _tmpRates: Map<String, Double>
                        val _tmp_7: String
                        _tmp_7 = _stmt_1.getText(_columnIndexOfRates)
                        // Rates are stored as a JSON object of currency code to number, so text
                        // like {"USD":1.0,"EUR":0.9} decodes to a two-entry map; malformed JSON or
                        // a non-numeric value throws a serialization exception.
                        _tmpRates = Json.decodeFromString(MapSerializer(String.serializer(), Double.serializer()), _tmp_7)
                        _result_1 = ExchangeRateEntity(_tmpId_1,_tmpTimestamp,_tmpBase,_tmpRates)
                    } else {
                        // No row with that id gives null.
                        _result_1 = null
                    }
                    return _result_1
                } finally {
                    // Releases the exchange-rate statement on success, on a missing row and on a
                    // decode failure alike.
                    _stmt_1.close()
                }
            }
        }
    }
}
