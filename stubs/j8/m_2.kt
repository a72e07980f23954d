// Stand-in: kotlin.Result.Failure (Kotlin stdlib), short name j8.m_2: the failed outcome of a lookup, holding its exception in a.
package j8

class m_2(@JvmField val a: Throwable) : java.io.Serializable {
    override fun toString(): String = "Failure($a)"
}
