// Stand-in: kotlin.collections.CollectionsKt (Kotlin stdlib), short name k8.o_2: b0 is collectionSizeOrDefault.
package k8

object o_2 {
    @JvmStatic
    fun b0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
