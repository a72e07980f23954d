// Stand-in: kotlin.sequences.FilteringSequence (Kotlin stdlib), short name G8.g: keeps the items whose predicate result equals sendWhen.
package G8

class g(
    @JvmField val a: Sequence<Any?>,
    @JvmField val b: Boolean,
    @JvmField val c: (Any?) -> Any?,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = f_2(this)
}
