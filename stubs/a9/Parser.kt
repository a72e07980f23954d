// Stand-in: kotlinx-datetime's internal format parser types (kotlinx-datetime), short names in package a9:
// t_2 ParserStructure (a operations, b followedBy), o_2 ParserState, m_2 ParseError, s_2 ParserOperation,
// c_2 the copyable parse container, n_2 ParseException, p_2 the error order, q_2/r_2 error texts.
package a9

class t_2(@JvmField val a: List<Any?>, @JvmField val b: List<Any?>)

class o_2(@JvmField val a: Any?, @JvmField val b: t_2, @JvmField val c: Int)

class m_2(@JvmField val a: Int, @JvmField val b: () -> Any?)

interface s_2 {
    fun a(container: Any?, input: CharSequence, position: Int): Any?
}

interface c_2 {
    fun c(): Any?
}

class n_2(message: String) : IllegalArgumentException(message)

/** Errors sorted by position, the furthest first. */
class p_2(private val kind: Int) : Comparator<m_2> {
    override fun compare(first: m_2, second: m_2): Int = second.a.compareTo(first.a)
}

object q_2 {
    @JvmField
    val a: () -> Any? = { "There is more input to consume" }
}

object r_2 {
    @JvmField
    val a: (m_2) -> CharSequence = { error -> "position ${error.a}: '${error.b()}'" }
}
