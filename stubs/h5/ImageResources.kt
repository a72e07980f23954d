// Stand-in: a merged helper class under the name h5.ImageResources; here its Room members (column lookup by name), handing on to androidx.room.util.
package h5

import androidx.sqlite.SQLiteStatement

object ImageResources {
    @JvmStatic
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndex(statement, name)

    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)
}
