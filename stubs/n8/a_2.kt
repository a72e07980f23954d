// Stand-in: kotlin.comparisons compareBy(vararg selectors) (Kotlin stdlib), short name n8.a_2.
package n8

class a_2(private val selectors: Array<out (Any?) -> Any?>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(x: Any?, y: Any?): Int {
        for (selector in selectors) {
            val diff = compareValues(selector(x) as Comparable<Any>?, selector(y) as Comparable<Any>?)
            if (diff != 0) return diff
        }
        return 0
    }
}
