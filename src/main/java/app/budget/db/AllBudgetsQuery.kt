/*
 * Reads budgets from the budgets table through a prepared SQLite statement and maps each row to a
 * BudgetEntity. The DAO's converters turn stored text into BigDecimal and currency values and
 * stored integers into booleans. Column positions are looked up once by name before stepping, so
 * the mapping does not depend on column order.
 */
package app.budget.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.entity.BudgetEntity
import app.entity.RecurrenceType

/** Every budget that is not deleted (whose name is LIKE [namePattern] when given), newest update first. */
class AllBudgetsQuery(val owner: BudgetDao, val namePattern: String? = null) : (SQLiteConnection) -> List<BudgetEntity> {
    /**
     * namePattern is bound unchanged, so callers supply their own wildcards; for example "%food%"
     * matches any name containing food, while "food" matches only that exact name, ignoring ASCII
     * case as SQLite's LIKE does.
     */
    override fun invoke(connection: SQLiteConnection): List<BudgetEntity> =
        connection.prepare(
            if (namePattern == null) "SELECT * FROM budgets WHERE is_deleted = false ORDER BY updated_at DESC"
            else "SELECT * FROM budgets WHERE is_deleted = false AND name LIKE ? ORDER BY updated_at DESC"
        ).use { st ->
            if (namePattern != null) st.bindText(1, namePattern)
            // The converters belong to the owning DAO and are shared by every row.
            val c = owner.__converters
            // getColumnIndexOrThrow throws when a column is missing, so a mismatched schema fails
            // before any row is read.
            val id = getColumnIndexOrThrow(st, "id")
            val userId = getColumnIndexOrThrow(st, "user_id")
            val name = getColumnIndexOrThrow(st, "name")
            val amount = getColumnIndexOrThrow(st, "amount")
            val currency = getColumnIndexOrThrow(st, "currency")
            val startDate = getColumnIndexOrThrow(st, "start_date")
            val endDate = getColumnIndexOrThrow(st, "end_date")
            val hasRenewed = getColumnIndexOrThrow(st, "has_renewed")
            val autoRenewed = getColumnIndexOrThrow(st, "auto_renewed")
            // RecurrenceType.valueOf throws IllegalArgumentException when the stored text matches
            // no constant.
            val recurrence = getColumnIndexOrThrow(st, "recurrence_type")
            val createdAt = getColumnIndexOrThrow(st, "created_at")
            val updatedAt = getColumnIndexOrThrow(st, "updated_at")
            val isDeleted = getColumnIndexOrThrow(st, "is_deleted")
            val isSynced = getColumnIndexOrThrow(st, "is_synced")
            val result = ArrayList<BudgetEntity>()
            // step returns false once the rows run out, so a query that matches nothing yields an
            // empty list.
            while (st.step()) {
                // The boolean columns are read as Long, narrowed to Int and then passed to
                // intToBoolean.
                result += BudgetEntity(
                    st.getText(id), st.getText(userId), st.getText(name),
                    c.stringToBigDecimal(st.getText(amount)), c.stringToCurrency(st.getText(currency)),
                    st.getLong(startDate), st.getLong(endDate),
                    c.intToBoolean(st.getLong(hasRenewed).toInt()), c.intToBoolean(st.getLong(autoRenewed).toInt()),
                    RecurrenceType.valueOf(st.getText(recurrence)),
                    st.getLong(createdAt), st.getLong(updatedAt),
                    c.intToBoolean(st.getLong(isDeleted).toInt()), c.intToBoolean(st.getLong(isSynced).toInt()),
                )
            }
            // use closes the statement as the block exits, whether it returns the list or throws.
            result
        }
}
