/*
 * Loads one user's non-deleted categories of one transaction type, newest update first, as
 * CategoryEntity objects. It is built with a user id, a CategoryDao and optionally a
 * TransactionType, then invoked with a SQLiteConnection; the statement is prepared, bound, stepped
 * and closed within that single call.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection
import app.data.TypeConverters
import app.entity.CategoryEntity
import app.entity.TransactionType
import h5.ImageResources

class CategoriesByUserAndTypeQuery : (Any?) -> Any {
    val _argCount: Int
    val userId: String
    val typeStr: String
    val dao: CategoryDao

    // Without an explicit type, expense categories are queried
    constructor(userId: String, dao: CategoryDao) {
        _argCount = 0
        this.userId = userId
        this.dao = dao
        // The enum name is what gets compared with the type column, which matches
        // EntityInsertAdapter writing the category type as type.name.
        this.typeStr = TransactionType.EXPENSE.name
    }

    constructor(userId: String, dao: CategoryDao, typeStr: TransactionType) {
        _argCount = 1
        this.userId = userId
        this.dao = dao
        this.typeStr = typeStr.name
    }

    override fun invoke(p1: Any?): Any {
        val connection = p1 as SQLiteConnection
        val sql = "SELECT * FROM categories WHERE user_id = ? AND type = ? AND is_deleted = false ORDER BY updated_at DESC"
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, this.userId)
            statement.bindText(2, this.typeStr)
            // Columns are looked up by name once before the loop, so the reads below do not depend
            // on the order SELECT * returns them in.
            val idIndex = ImageResources.getColumnIndex(statement, "id")
            val userIdIndex = ImageResources.getColumnIndex(statement, "user_id")
            val typeIndex = ImageResources.getColumnIndex(statement, "type")
            val iconIdIndex = ImageResources.getColumnIndex(statement, "icon_id")
            val nameIndex = ImageResources.getColumnIndex(statement, "name")
            val colorIndex = ImageResources.getColumnIndex(statement, "color")
            val createdAtIndex = ImageResources.getColumnIndex(statement, "created_at")
            val updatedAtIndex = ImageResources.getColumnIndex(statement, "updated_at")
            val isDeletedIndex = ImageResources.getColumnIndex(statement, "is_deleted")
            val isSyncedIndex = ImageResources.getColumnIndex(statement, "is_synced")
            val result = mutableListOf<CategoryEntity>()
            // Each step moves to the next row until none remain, so no matching rows gives an
            // empty list rather than null.
            while (statement.step()) {
                // The color is read as a Long and narrowed to Int, mirroring the toLong on insert,
                // so a color of -1 is stored as -1 and read back as -1; is_deleted and is_synced
                // pass through intToBoolean.
                val entity = CategoryEntity(
                    id = statement.getText(idIndex),
                    userId = statement.getText(userIdIndex),
                    type = TypeConverters.parseTransactionType(statement.getText(typeIndex)),
                    iconId = statement.getText(iconIdIndex),
                    name = statement.getText(nameIndex),
                    color = statement.getLong(colorIndex).toInt(),
                    createdAt = statement.getLong(createdAtIndex),
                    updatedAt = statement.getLong(updatedAtIndex),
                    isDeleted = TypeConverters.intToBoolean(statement.getLong(isDeletedIndex).toInt()),
                    isSynced = TypeConverters.intToBoolean(statement.getLong(isSyncedIndex).toInt())
                )
                result.add(entity)
            }
            return result
        } finally {
            // Closing in finally releases the statement even when a read or a conversion throws.
            statement.close()
        }
    }
}
