// Stand-in: androidx.room.util.DBUtil.query (Room runtime) under the invented name util.DbQueries: runs a bound query and returns its rows as a Cursor.
package util

import android.database.Cursor
import database.BoundQuery
import database.Database

object DbQueries {
    @JvmStatic
    fun query(database: Database, query: BoundQuery): Cursor = database.query(query)
}
