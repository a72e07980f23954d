// Stand-in: the comparator of kotlin.comparisons.compareBy { it.key } (Kotlin stdlib), short name E4.Q0_2:
// orders map entries by their key (kinds 4 and 5 are the column and order lists of an index).
package E4

class Q0_2(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((first as Map.Entry<*, *>).key as Comparable<Any>?, (second as Map.Entry<*, *>).key as Comparable<Any>?)
}
