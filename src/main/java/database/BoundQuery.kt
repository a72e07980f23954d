package database

import androidx.sqlite.SQLiteStatement

/** SQL with its argument values, bound by position (1-based) when the query runs. */
class BoundQuery private constructor(val sql: String, val argCount: Int) {
    private val args = arrayOfNulls<Any>(argCount + 1)

    fun bindString(index: Int, value: String) { args[index] = value }
    fun bindLong(index: Int, value: Long) { args[index] = value }
    fun bindDouble(index: Int, value: Double) { args[index] = value }
    fun bindNull(index: Int) { args[index] = null }

    fun bindTo(statement: SQLiteStatement) {
        for (i in 1..argCount) {
            when (val v = args[i]) {
                null -> statement.bindNull(i)
                is Long -> statement.bindLong(i, v)
                is Double -> statement.bindDouble(i, v)
                else -> statement.bindText(i, v.toString())
            }
        }
    }

    /** Drops the bound values; the query is not used after this. */
    fun release() { args.fill(null) }

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String): BoundQuery = BoundQuery(sql, argCount)
    }
}
