// Stand-in: androidx.sqlite.SQLiteConnection (androidx.sqlite), short name r2.a_2; every instance is an androidx.sqlite.SQLiteConnection.
package r2

interface a_2 : AutoCloseable {
    /** prepare */
    fun x0(sql: String): c_2
    override fun close()
}
