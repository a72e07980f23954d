package database

/** String concatenation of the given parts, null written as "null". */
object TextJoin {
    @JvmStatic
    fun concat(vararg parts: Any?): String = buildString { for (p in parts) append(p) }
}
