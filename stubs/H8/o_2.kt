// Stand-in: kotlin.text.StringsKt (Kotlin stdlib), short name H8.o_2: g0 is contains, B0 is split.
package H8

object o_2 {
    @JvmStatic
    fun g0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** split(delimiters, ignoreCase = false, limit) with the default-argument mask of the compiled call. */
    @JvmStatic
    fun B0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = if ((mask and 4) != 0) 0 else limit)
}
