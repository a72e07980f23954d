// Stand-in: kotlin.collections.CollectionsKt (Kotlin stdlib), short name k8.n_2: W is listOf(vararg).
package k8

object n_2 {
    @JvmStatic
    fun <T> W(elements: Array<out T>): List<T> = listOf(*elements)
}
