/*
 * Renames and restyles one category of one user and marks it unsynced with a new updated_at, all
 * through a single UPDATE statement on the connection passed to invoke.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection
import app.util.ListOperation

class CategoryUpdateCallable(
    val categoryName: String,
    val categoryIconId: String,
    val categoryColor: Int,
    val now: Long,
    val categoryId: String,
    val userId: String
) : ListOperation {

    override fun invoke(rawConnection: Any?): Any? {
        val _connection: SQLiteConnection = rawConnection as SQLiteConnection
        // The row must match id, user_id and is_deleted = false together. An id owned by another
        // user, or one already soft-deleted, therefore changes nothing and raises no error.
        val _sql = "UPDATE categories SET name = ?, icon_id = ?, color = ? ,is_synced = false, updated_at = ? WHERE id = ? AND user_id = ? AND is_deleted = false"
        val _stmt = _connection.prepare(_sql)
        try {
            // Values are bound in the order of the placeholders: name, icon, color, now, id, user.
            var _argIndex = 1
            _stmt.bindText(_argIndex, categoryName)
            _argIndex = 2
            _stmt.bindText(_argIndex, categoryIconId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, categoryColor.toLong())
            _argIndex = 4
            _stmt.bindLong(_argIndex, now)
            _argIndex = 5
            _stmt.bindText(_argIndex, categoryId)
            _argIndex = 6
            _stmt.bindText(_argIndex, userId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        // invoke returns Unit whether zero rows or one row changed, because the result of step is
        // not checked.
        return Unit
    }

}
