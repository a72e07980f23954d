// Stand-in: Room's createFlow (androidx.room.coroutines) under the invented name dbflow.DbFlow.
package dbflow

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object DbFlow {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        R1.G_2.E(db, inTransaction, tableNames, block)
}
