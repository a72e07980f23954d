// Stand-in: Room's performSuspending (androidx.room.util) under the invented name dbaccess.DbAccess, block before the two flags.
package dbaccess

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DbAccess {
    suspend fun <R> performSuspending(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        db.perform(isReadOnly, inTransaction, block)
}
