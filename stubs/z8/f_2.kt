// Stand-in: kotlin.jvm.functions.Function3 (Kotlin stdlib), short name z8.f_2; its invoke is written d.
package z8

fun interface f_2<P1, P2, P3, R> : (P1, P2, P3) -> R {
    fun d(p1: P1, p2: P2, p3: P3): R

    override fun invoke(p1: P1, p2: P2, p3: P3): R = d(p1, p2, p3)
}
