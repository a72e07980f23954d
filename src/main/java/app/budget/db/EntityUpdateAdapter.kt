/*
 * Binds a budget or a transaction to an UPDATE that rewrites every column of the row matched by
 * id, and supplies that UPDATE text; a() and b() branch on the same entityType. The SET positions
 * follow the same column order as EntityInsertAdapter's insert for that table, and one extra last
 * position carries the id again for the WHERE clause, so a column added to either table needs a
 * new binding in both adapters.
 */
package app.budget.db

import androidx.sqlite.SQLiteStatement
import app.data.TypeConverters
import app.entity.BudgetEntity
import app.entity.TransactionEntity
import j2.c_2

// entityType: 0 budgets, anything else transactions
class EntityUpdateAdapter(val dao: Any, val entityType: Int) : c_2() {
    @Suppress("UNCHECKED_CAST")
    override fun a(statement: SQLiteStatement, entity: Any?) {
        when (entityType) {
            0 -> {
                val e = entity as BudgetEntity
                statement.bindText(1, e.id)
                statement.bindText(2, e.userId)
                statement.bindText(3, e.name)
                statement.bindText(4, TypeConverters.bigDecimalToString(e.amount))
                statement.bindText(5, TypeConverters.currencyToString(e.currency))
                statement.bindLong(6, e.startDate)
                statement.bindLong(7, e.endDate)
                statement.bindLong(8, if (e.hasRenewed) 1 else 0)
                statement.bindLong(9, if (e.autoRenew) 1 else 0)
                statement.bindText(10, e.recurrenceType.name)
                statement.bindLong(11, e.createdAt)
                statement.bindLong(12, e.updatedAt)
                statement.bindLong(13, if (e.isDeleted) 1 else 0)
                statement.bindLong(14, if (e.isSynced) 1 else 0)
                // Position 15 is the WHERE id: after the 14 SET columns, the id is bound a second
                // time to find the row, so an entity whose id is not in the table updates nothing.
                statement.bindText(15, e.id)
            }
            else -> {
                val e = entity as TransactionEntity
                statement.bindText(1, e.id)
                statement.bindText(2, e.userId)
                statement.bindText(3, e.walletId)
                statement.bindText(4, e.categoryId)
                statement.bindText(5, TypeConverters.currencyToString(e.currency))
                statement.bindText(6, TypeConverters.bigDecimalToString(e.amount))
                statement.bindDouble(7, e.exchangeRateValue.toDouble())
                statement.bindLong(8, e.exchangeRateTimestamp)
                statement.bindText(9, e.type.name)
                statement.bindText(10, e.note)
                // Nullable transaction fields bind NULL when absent, so every placeholder is
                // filled.
                if (e.debtId == null) statement.bindNull(11) else statement.bindText(11, e.debtId)
                if (e.goalId == null) statement.bindNull(12) else statement.bindText(12, e.goalId)
                if (e.localPathImage == null) statement.bindNull(13) else statement.bindText(13, e.localPathImage)
                if (e.remotePathImage == null) statement.bindNull(14) else statement.bindText(14, e.remotePathImage)
                if (e.latitude == null) statement.bindNull(15) else statement.bindDouble(15, e.latitude)
                if (e.longitude == null) statement.bindNull(16) else statement.bindDouble(16, e.longitude)
                if (e.location == null) statement.bindNull(17) else statement.bindText(17, e.location)
                val tagsStr = e.tags?.joinToString(",")
                if (tagsStr == null) statement.bindNull(18) else statement.bindText(18, tagsStr)
                statement.bindLong(19, e.transactionAt)
                statement.bindLong(20, e.createdAt)
                statement.bindLong(21, e.updatedAt)
                statement.bindLong(22, if (e.isDeleted) 1 else 0)
                statement.bindLong(23, if (e.isSynced) 1 else 0)
                // Like the budget branch, this binds the 23 SET values and then the id again at
                // position 24 for the WHERE clause.
                statement.bindText(24, e.id)
            }
        }
    }

    override fun b(): String = when (entityType) {
        // UPDATE OR REPLACE means that if the new values clash with a uniqueness constraint of
        // another budget row, SQLite deletes that other row and completes the update. The
        // transactions statement has no conflict clause and fails on such a clash.
        0 -> "UPDATE OR REPLACE `budgets` SET `id` = ?,`user_id` = ?,`name` = ?,`amount` = ?,`currency` = ?,`start_date` = ?,`end_date` = ?,`has_renewed` = ?,`auto_renewed` = ?,`recurrence_type` = ?,`created_at` = ?,`updated_at` = ?,`is_deleted` = ?,`is_synced` = ? WHERE `id` = ?"
        else -> "UPDATE `transactions` SET `id` = ?,`user_id` = ?,`wallet_id` = ?,`category_id` = ?,`currency` = ?,`amount` = ?,`exchange_rate_value` = ?,`exchange_rate_timestamp` = ?,`type` = ?,`note` = ?,`debt_id` = ?,`goal_id` = ?,`local_path_image` = ?,`remote_path_image` = ?,`latitude` = ?,`longitude` = ?,`location` = ?,`tags` = ?,`transaction_at` = ?,`created_at` = ?,`updated_at` = ?,`is_deleted` = ?,`is_synced` = ? WHERE `id` = ?"
    }
}
