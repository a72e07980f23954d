package dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** A DAO that can look rows up by a text: it runs the lookup on the connection its database gives. */
interface QueryDao {
    val database: RoomDatabase
    fun queryText(connection: SQLiteConnection, text: String, limit: Int): Any?
}

/** The body of a text lookup: runs [dao]'s lookup of [text] (at most [limit] rows) on the connection. */
class TextQuery(private val text: String, private val limit: Int, private val dao: QueryDao) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = dao.queryText(connection, text, limit)
}
