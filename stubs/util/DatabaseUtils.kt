// Stand-in: Room's performSuspending (androidx.room.util) under the invented name util.DatabaseUtils.
package util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DatabaseUtils {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        db.perform(isReadOnly, inTransaction, block)
}
