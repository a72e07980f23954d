// Stand-in: kotlin.jvm.functions.Function4 (Kotlin stdlib), short name z8.g; its invoke is written l.
package z8

fun interface g<P1, P2, P3, P4, R> : (P1, P2, P3, P4) -> R {
    fun l(p1: P1, p2: P2, p3: P3, p4: P4): R

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = l(p1, p2, p3, p4)
}
