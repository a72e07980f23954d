// Stand-in: androidx.compose.runtime.collection.MutableVector (Compose runtime), short name V.e: [a] the backing array, [c] the size (also as content and size).
package V

class e<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    /** content: the backing array */
    val content: Array<T?> get() = a

    /** size */
    val size: Int get() = c

    fun add(element: T): Boolean {
        if (c == a.size) a = a.copyOf(maxOf(1, a.size * 2))
        a[c++] = element
        return true
    }

    fun clear() {
        java.util.Arrays.fill(a, 0, c, null)
        c = 0
    }

    /** isEmpty */
    fun j(): Boolean = c == 0

    /** sortWith(comparator) */
    @Suppress("UNCHECKED_CAST")
    fun p(comparator: Comparator<in T>) {
        (a as Array<T>).sortWith(comparator, 0, c)
    }
}
