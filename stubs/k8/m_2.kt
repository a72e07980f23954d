// Stand-in: kotlin.collections.CollectionsKt (Kotlin stdlib), short name k8.m_2: list and iterable helpers.
package k8

object m_2 {
    /** sorted() */
    @JvmStatic
    fun <T : Comparable<T>> F0(iterable: Iterable<T>): List<T> = iterable.sorted()

    /** sortedWith(comparator) */
    @JvmStatic
    fun <T> G0(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)

    /** toList() */
    @JvmStatic
    fun <T> L0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** first() */
    @JvmStatic
    fun <T> p0(list: List<T>): T = list.first()

    /** firstOrNull() */
    @JvmStatic
    fun <T> q0(list: List<T>): T? = list.firstOrNull()

    /** getOrNull(index) */
    @JvmStatic
    fun <T> r0(index: Int, list: List<T>): T? = list.getOrNull(index)
}
