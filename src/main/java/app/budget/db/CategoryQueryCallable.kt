/*
 * Reads rows of the categories table over a raw SQLite connection and turns each into a
 * CategoryEntity; CategoryDao runs it through performSuspending. queryKind is fixed at
 * construction and picks the query. Kind 0 looks up one row by id. Every other kind lists the rows
 * of the user whose id is in param, newest updated_at first. Each branch prepares its statement,
 * binds param as the only argument, resolves column positions by name, steps through the rows and
 * closes the statement in a finally block. The type and flag columns go through the DAO's single
 * TypeConverters instance, so every query this DAO builds shares that one converter object.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection
import app.entity.CategoryEntity
import app.entity.TransactionType
import app.resources.ImageResources
import app.util.ListOperation
import java.util.ArrayList

/**
 * param holds the category id for kind 0 and the owner's user id for the other kinds. categoryDao
 * is read here only for its converters.
 */
class CategoryQueryCallable(
    val param: String,
    val categoryDao: CategoryDao,
    val queryKind: Int
) : ListOperation {

    // queryKind 0 loads a single category by id; any other value lists the categories of a user
    override fun invoke(rawConnection: Any?): Any? {

        // The branches return different shapes, a nullable CategoryEntity or a MutableList, so
        // invoke is typed Any? and the DAO casts the result to what it asked for.
        return when (queryKind){

            0 -> {
                val _connection = rawConnection as SQLiteConnection
                // Because the WHERE clause includes is_deleted = false, a soft-deleted category is
                // not found here even when its id exists. The call then returns null, the same as
                // for an id that was never stored.
                val _sql = "SELECT * FROM categories WHERE id = ? AND is_deleted = false"
                // prepare runs before the try, so if it throws there is no statement to close.
                // From the next line on, the finally block closes the statement on every exit.
                val _stmt = _connection.prepare(_sql)
                val _categoryResult:Any? = try {
                    _stmt.bindText(1, param)
                    // Column positions are looked up by name once, before any row is read. The
                    // per-row reads then use plain indices and do not depend on the column order
                    // that SELECT * produces.
                    val _columnIndexOfId = ImageResources.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId = ImageResources.getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfType = ImageResources.getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfIconId = ImageResources.getColumnIndexOrThrow(_stmt, "icon_id")
                    val _columnIndexOfName = ImageResources.getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfColor = ImageResources.getColumnIndexOrThrow(_stmt, "color")
                    val _columnIndexOfCreatedAt =
                        ImageResources.getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt =
                        ImageResources.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfIsDeleted =
                        ImageResources.getColumnIndexOrThrow(_stmt, "is_deleted")
                    val _columnIndexOfIsSynced =
                        ImageResources.getColumnIndexOrThrow(_stmt, "is_synced")
                    // Only one step is taken. A false result means no live row has this id, and
                    // the branch yields null. If several rows matched, only the first would be
                    // read.
                    val _item: CategoryEntity? = if (_stmt.step()) {
                        val _tmpId: String = _stmt.getText(_columnIndexOfId)
                        val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
                        val _tmp: String = _stmt.getText(_columnIndexOfType)

                        // type is stored as text and is parsed into a TransactionType by the DAO's
                        // converter.
                        val _tmpType: TransactionType =
                            categoryDao.converters.parseTransactionType(_tmp)
                        val _tmpIconId: String = _stmt.getText(_columnIndexOfIconId)
                        val _tmpName: String = _stmt.getText(_columnIndexOfName)
                        // color is read as a 64-bit value and narrowed with toInt, which keeps the
                        // low 32 bits. CategoryUpdateCallable writes color with toLong, so an Int
                        // such as -15654349 is stored as that same negative long and comes back
                        // here unchanged.
                        val _tmpColor: Int = _stmt.getLong(_columnIndexOfColor).toInt()
                        val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsDeleted).toInt()

                        // is_deleted and is_synced are integer columns that intToBoolean turns
                        // into Booleans. Any row that reaches this point has already passed the
                        // is_deleted = false filter.
                        val _tmpIsDeleted: Boolean =
                            categoryDao.converters.intToBoolean(_tmp_1)
                        val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsSynced).toInt()

                        val _tmpIsSynced: Boolean =
                            categoryDao.converters.intToBoolean(_tmp_2)
                        // The arguments are positional, so their order must follow the
                        // CategoryEntity constructor exactly. Swapping two String fields such as
                        // iconId and name would still compile but would silently mix the values.
                        CategoryEntity(
                            _tmpId,
                            _tmpUserId,
                            _tmpType,
                            _tmpIconId,
                            _tmpName,
                            _tmpColor,
                            _tmpCreatedAt,
                            _tmpUpdatedAt,
                            _tmpIsDeleted,
                            _tmpIsSynced
                        )
                    } else {
                        null
                    }
                    _item
                } finally {
                    // This runs whether the row was found, was missing, or a read or conversion
                    // threw, so the prepared statement is not left open by this branch.
                    _stmt.close()
                }
                _categoryResult
            }

            // CategoryDao.getCategoriesById uses kind 1, and this branch matches param against
            // user_id, not against a category id.
            1 -> {
                val _connection_1: SQLiteConnection = rawConnection as SQLiteConnection
                // Rows arrive newest updated_at first. Rows with equal updated_at values have no
                // defined order between them.
                val _sql_1 = "SELECT * FROM categories WHERE user_id = ? AND is_deleted = false ORDER BY updated_at DESC"
                val _stmt = _connection_1.prepare(_sql_1)
                val _listResult:Any? = try {
                    _stmt.bindText(1, param)
                    val _columnIndexOfId_1 = ImageResources.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfType_1 = ImageResources.getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfIconId_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "icon_id")
                    val _columnIndexOfName_1 = ImageResources.getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfColor_1 = ImageResources.getColumnIndexOrThrow(_stmt, "color")
                    val _columnIndexOfCreatedAt_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfIsDeleted_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "is_deleted")
                    val _columnIndexOfIsSynced_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "is_synced")
                    // The list starts empty and is returned empty when the user has no live
                    // categories, so this branch never yields null.
                    val _result: MutableList<CategoryEntity> = ArrayList()
                    // Each step advances one row until step returns false. Every row is mapped
                    // field by field, the same way as the single row in kind 0.
                    while (_stmt.step()) {
                        val _item: CategoryEntity
                        val _tmpId_1: String = _stmt.getText(_columnIndexOfId_1)
                        val _tmpUserId_1: String = _stmt.getText(_columnIndexOfUserId_1)
                        val _tmp_3: String = _stmt.getText(_columnIndexOfType_1)

                        val _tmpType_1: TransactionType =
                            categoryDao.converters.parseTransactionType(_tmp_3)

                        val _tmpIconId_1: String = _stmt.getText(_columnIndexOfIconId_1)
                        val _tmpName_1: String = _stmt.getText(_columnIndexOfName_1)
                        // This is the same 32-bit narrowing of color as in kind 0, so values
                        // written through toLong round-trip unchanged.
                        val _tmpColor_1: Int = _stmt.getLong(_columnIndexOfColor_1).toInt()
                        val _tmpCreatedAt_1: Long = _stmt.getLong(_columnIndexOfCreatedAt_1)
                        val _tmpUpdatedAt_1: Long = _stmt.getLong(_columnIndexOfUpdatedAt_1)
                        val _tmp_4: Int = _stmt.getLong(_columnIndexOfIsDeleted_1).toInt()

                        val _tmpIsDeleted_1: Boolean =
                            categoryDao.converters.intToBoolean(_tmp_4)
                        val _tmp_5: Int = _stmt.getLong(_columnIndexOfIsSynced_1).toInt()

                        val _tmpIsSynced_1: Boolean =
                            categoryDao.converters.intToBoolean(_tmp_5)
                        _item = CategoryEntity(
                            _tmpId_1,
                            _tmpUserId_1,
                            _tmpType_1,
                            _tmpIconId_1,
                            _tmpName_1,
                            _tmpColor_1,
                            _tmpCreatedAt_1,
                            _tmpUpdatedAt_1,
                            _tmpIsDeleted_1,
                            _tmpIsSynced_1
                        )
                        // Rows are appended in the order the query returns them, which keeps the
                        // updated_at DESC order for the caller.
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // This closes the statement even if a converter throws partway through the
                    // list. Any rows already collected are then discarded along with the
                    // exception.
                    _stmt.close()
                }
                _listResult
            }

            else -> {
                // This branch runs the same SQL with the same binding and mapping as kind 1, so
                // every queryKind other than 0 and 1 returns the same list. A change to one list
                // branch has to be copied here to keep the two alike.
                val _connection_2: SQLiteConnection = rawConnection as SQLiteConnection
                val _sql_2 = "SELECT * FROM categories WHERE user_id = ? AND is_deleted = false ORDER BY updated_at DESC"
                val _stmt = _connection_2.prepare(_sql_2)
                val _listResult_1:Any? = try {
                    _stmt.bindText(1, param)
                    val _columnIndexOfId_2 = ImageResources.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId_2 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfType_2 = ImageResources.getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfIconId_2 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "icon_id")
                    val _columnIndexOfName_2 = ImageResources.getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfColor_2 = ImageResources.getColumnIndexOrThrow(_stmt, "color")
                    val _columnIndexOfCreatedAt_2 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt_2 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfIsDeleted_2 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "is_deleted")
                    val _columnIndexOfIsSynced_2 =
                        ImageResources.getColumnIndexOrThrow(_stmt, "is_synced")
                    // The list is empty when the user has no live categories, just as in kind 1.
                    val _result_1: MutableList<CategoryEntity> = ArrayList()
                    while (_stmt.step()) {
                        val _item_1: CategoryEntity
                        val _tmpId_2: String = _stmt.getText(_columnIndexOfId_2)
                        val _tmpUserId_2: String = _stmt.getText(_columnIndexOfUserId_2)
                        val _tmp_6: String = _stmt.getText(_columnIndexOfType_2)

                        val _tmpType_2: TransactionType =
                            categoryDao.converters.parseTransactionType(_tmp_6)

                        val _tmpIconId_2: String = _stmt.getText(_columnIndexOfIconId_2)
                        val _tmpName_2: String = _stmt.getText(_columnIndexOfName_2)
                        val _tmpColor_2: Int = _stmt.getLong(_columnIndexOfColor_2).toInt()
                        val _tmpCreatedAt_2: Long = _stmt.getLong(_columnIndexOfCreatedAt_2)
                        val _tmpUpdatedAt_2: Long = _stmt.getLong(_columnIndexOfUpdatedAt_2)
                        val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsDeleted_2).toInt()

                        val _tmpIsDeleted_2: Boolean =
                            categoryDao.converters.intToBoolean(_tmp_7)
                        val _tmp_8: Int = _stmt.getLong(_columnIndexOfIsSynced_2).toInt()

                        val _tmpIsSynced_2: Boolean =
                            categoryDao.converters.intToBoolean(_tmp_8)
                        _item_1 = CategoryEntity(
                            _tmpId_2,
                            _tmpUserId_2,
                            _tmpType_2,
                            _tmpIconId_2,
                            _tmpName_2,
                            _tmpColor_2,
                            _tmpCreatedAt_2,
                            _tmpUpdatedAt_2,
                            _tmpIsDeleted_2,
                            _tmpIsSynced_2
                        )
                        _result_1.add(_item_1)
                    }
                    _result_1
                } finally {
                    // This closes the statement on every exit from the branch, including when a
                    // read or converter throws.
                    _stmt.close()
                }
                _listResult_1
            }
        }
    }

}
