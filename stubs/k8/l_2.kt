// Stand-in: kotlin.collections.SetsKt (Kotlin stdlib), short name k8.l_2: q0 is setOf(vararg).
package k8

object l_2 {
    @JvmStatic
    fun <T> q0(elements: Array<out T>): Set<T> = setOf(*elements)
}
