// Stand-in: kotlin.collections.CollectionsKt helpers (Kotlin stdlib) under the invented name collections.ListsKt:
// copyToList is toList, sortWith(comparator, list) is sortedWith, firstOrNull.
package collections

object ListsKt {
    @JvmStatic
    fun <T> copyToList(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> sortWith(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)

    @JvmStatic
    fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()
}
