// Stand-in: kotlin.Pair (Kotlin stdlib), short name j8.k_2, with its two values as fields a and b.
package j8

data class k_2<out A, out B>(@JvmField val a: A, @JvmField val b: B) : java.io.Serializable {
    fun toPair(): Pair<A, B> = Pair(a, b)

    override fun toString(): String = "($a, $b)"
}
