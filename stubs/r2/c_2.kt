// Stand-in: androidx.sqlite.SQLiteStatement (androidx.sqlite), short name r2.c_2; every instance is an androidx.sqlite.SQLiteStatement.
package r2

interface c_2 : AutoCloseable {
    /** bindText */
    fun W(index: Int, value: String)
    /** bindLong */
    fun h(index: Int, value: Long)
    /** getText */
    fun p(index: Int): String
    /** getLong */
    fun U(index: Int): Long
    /** getDouble */
    fun H(index: Int): Double
    /** isNull */
    fun h0(index: Int): Boolean
    /** step */
    fun l0(): Boolean
    fun reset()
    override fun close()
}
