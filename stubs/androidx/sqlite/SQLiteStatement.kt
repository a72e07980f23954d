// Stand-in: androidx.sqlite.SQLiteStatement (androidx.sqlite); also serves the short name r2.c_2 and the first commit's database.SQLiteStatement.
package androidx.sqlite

/**
 * Unlike the androidx.sqlite statement, this one has no blob binding or reading, no column type
 * and no clearBindings.
 */
interface SQLiteStatement : r2.c_2, database.SQLiteStatement {
    fun bindText(index: Int, value: String)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindNull(index: Int)
    fun getText(index: Int): String
    override fun getLong(index: Int): Long
    override fun getDouble(index: Int): Double
    fun isNull(index: Int): Boolean
    fun step(): Boolean
    override fun reset()
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    override fun close()

    fun bindBoolean(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)
    fun bindInt(index: Int, value: Int) = bindLong(index, value.toLong())
    fun getInt(index: Int): Int = getLong(index).toInt()
    fun getColumnNames(): List<String> = List(getColumnCount()) { getColumnName(it) }

    // Short names (r2.c_2)
    override fun W(index: Int, value: String) = bindText(index, value)
    override fun h(index: Int, value: Long) = bindLong(index, value)
    override fun p(index: Int): String = getText(index)
    override fun U(index: Int): Long = getLong(index)
    override fun H(index: Int): Double = getDouble(index)
    override fun h0(index: Int): Boolean = isNull(index)
    override fun l0(): Boolean = step()

    // The first commit's names (database.SQLiteStatement)
    override fun putString(i: Int, s: String) = bindText(i, s)
    override fun remove(index: Int) = bindNull(index)
    override fun putDouble(index: Int, d: Double) = bindDouble(index, d)
    override fun putLong(index: Int, l: Long) = bindLong(index, l)
    override fun getBoolean(index: Int): Boolean = isNull(index)
    override fun getString(index: Int): String = getText(index)
    override fun isEmpty(): Boolean = step()
    override fun getKey(index: Int): String = getColumnName(index)
    override fun getCount(): Int = getColumnCount()
}
