// Stand-in: androidx.sqlite.SQLiteConnection (androidx.sqlite); also serves the short name r2.a_2 and the first commit's database.SQLiteConnection.
package androidx.sqlite

interface SQLiteConnection : r2.a_2, database.SQLiteConnection {
    fun prepare(sql: String): SQLiteStatement
    override fun close()

    fun inTransaction(): Boolean = false

    override fun x0(sql: String): r2.c_2 = prepare(sql)
    override fun openCursor(sql: String): database.SQLiteStatement = prepare(sql)
}

/** execSQL: runs one statement to its end. */
fun SQLiteConnection.execSQL(sql: String) {
    prepare(sql).use { it.step() }
}
