/*
 * Runs one soft-delete UPDATE chosen by kind, matching rows on a single text key. Each update
 * marks rows deleted, writes the given updated_at and clears is_synced, so the change is flagged
 * as unsynced. The statement is prepared on the passed connection, stepped once and closed in a
 * finally block.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection

/**
 * Soft-deletes rows matched by a single id; [kind] selects the table and column.
 */
class SoftDeleteQuery(
    val updatedAt: Long,
    val kind: Int,
    val key: String
) : (Any) -> Any? {
    /**
     * A connection that is not a SQLiteConnection throws ClassCastException before anything runs.
     */
    override fun invoke(connection: Any): Any? {
        when (kind) {
            0 -> {
                // Kind 0 removes all category links of one budget and is the kind
                // BudgetCategoryDao.deleteByBudget uses.
                val statement = (connection as SQLiteConnection).prepare("UPDATE budget_categories SET is_deleted = true, updated_at = ?, is_synced = false WHERE budget_id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, key)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            1 -> {
                // Kind 1 deletes a single budget by id; its category and wallet links are left
                // untouched by this statement.
                val statement = (connection as SQLiteConnection).prepare("UPDATE budgets SET is_deleted = true, updated_at = ?, is_synced = false WHERE id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, key)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            2 -> {
                // Kind 2 removes all wallet links of one budget.
                val statement = (connection as SQLiteConnection).prepare("UPDATE budget_wallets SET is_deleted = true, updated_at = ?, is_synced = false WHERE budget_id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, key)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            3 -> {
                // Kind 3 deletes one transaction by id.
                val statement = (connection as SQLiteConnection).prepare("UPDATE transactions SET is_deleted = true, updated_at = ?, is_synced = false WHERE id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, key)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            else -> {
                // Any kind not matched above, negative values included, falls through to deleting
                // a wallet by id.
                val statement = (connection as SQLiteConnection).prepare("UPDATE wallets SET is_deleted = true, updated_at = ?, is_synced = false WHERE id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, key)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
        // Zero matched rows is not an error; the call still returns Unit.
        return Unit
    }
}
