// Stand-in: kotlin.collections.CollectionsKt (Kotlin stdlib), short name k8.s_2: f0 is addAll(collection, array).
package k8

object s_2 {
    @JvmStatic
    fun <T> f0(collection: MutableCollection<in T>, elements: Array<out T>): Boolean = collection.addAll(elements)
}
