// Stand-in: kotlin.collections.MapsKt.toList (Kotlin stdlib) under the invented name collections.ListsKt2: the entries as pairs.
package collections

object ListsKt2 {
    @JvmStatic
    fun <K, V> entriesToList(map: Map<out K, V>): List<Pair<K, V>> = map.toList()
}
