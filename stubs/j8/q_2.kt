// Stand-in: kotlin.Triple (Kotlin stdlib), short name j8.q_2, with its three values as fields a, b and c.
package j8

data class q_2<out A, out B, out C>(@JvmField val a: A, @JvmField val b: B, @JvmField val c: C) : java.io.Serializable {
    override fun toString(): String = "($a, $b, $c)"
}
