/*
 * Reads one budget row through a prepared SQLite statement and maps it into a BudgetEntity, or
 * yields null when no row that is not deleted has the given id. The statement is prepared on the
 * connection passed to invoke, bound, stepped at most once and closed in a finally block, so it
 * never outlives the call. Text, number and flag columns become typed fields, some through the
 * owner's converters and some directly, in the order the BudgetEntity constructor takes them.
 */
package app.budget.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.entity.BudgetEntity
import app.entity.RecurrenceType

/**
 * Loads a non-deleted budget by [id]. Every [kind] runs the same lookup.
 */
class BudgetById(val id: String, val owner: BudgetDao, val kind: Int) : (Any) -> Any? {
    /**
     * The connection arrives as Any and is cast to SQLiteConnection, so any other object fails
     * with a ClassCastException before a statement is prepared.
     */
    override fun invoke(connection: Any): BudgetEntity? {
        val _sql: String = "SELECT * FROM budgets WHERE id = ? AND is_deleted = false"
        val _stmt: SQLiteStatement = (connection as SQLiteConnection).prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The id fills the only placeholder; SQLite numbers placeholders from 1.
            _stmt.bindText(_argIndex, id)
            // Column positions are looked up by name instead of being assumed from SELECT *, so a
            // reordered table still maps correctly, while a missing column throws here before any
            // row is read.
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
            // Only the first matching row is stepped; if several rows shared the id, the rest
            // would be ignored.
            val _result: BudgetEntity?
            if (_stmt.step()) {
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpUserId: String
                _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfAmount)
                // Amount is read as text, not as a double, and the owner's converter turns it into
                // the entity's amount type.
                val _tmpAmount = owner.__converters.stringToBigDecimal(_tmp)
                val _tmp_1: String
                _tmp_1 = _stmt.getText(_columnIndexOfCurrency)
                val _tmpCurrency = owner.__converters.stringToCurrency(_tmp_1)
                val _tmpStartDate: Long
                _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
                val _tmpEndDate: Long
                _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
                val _tmpHasRenewed: Boolean
                val _tmp_2: Int
                // Flags are read as 64-bit integers, narrowed to Int and passed to the converter,
                // which yields the Boolean.
                _tmp_2 = _stmt.getLong(_columnIndexOfHasRenewed).toInt()
                _tmpHasRenewed = owner.__converters.intToBoolean(_tmp_2)
                val _tmpAutoRenewed: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfAutoRenewed).toInt()
                _tmpAutoRenewed = owner.__converters.intToBoolean(_tmp_3)
                val _tmpRecurrenceType: RecurrenceType
                val _tmp_4: String
                _tmp_4 = _stmt.getText(_columnIndexOfRecurrenceType)
                // valueOf throws IllegalArgumentException when the stored text is not exactly the
                // name of a RecurrenceType constant.
                _tmpRecurrenceType = RecurrenceType.valueOf(_tmp_4)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                val _tmpIsDeleted: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                _tmpIsDeleted = owner.__converters.intToBoolean(_tmp_5)
                val _tmpIsSynced: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
                _tmpIsSynced = owner.__converters.intToBoolean(_tmp_6)
                _result = BudgetEntity(_tmpId,_tmpUserId,_tmpName,_tmpAmount,_tmpCurrency,_tmpStartDate,_tmpEndDate,_tmpHasRenewed,_tmpAutoRenewed,_tmpRecurrenceType,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpIsSynced)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Runs whether the row mapped, no row matched or a conversion threw, so the prepared
            // statement is released in every case.
            _stmt.close()
        }
    }
}
