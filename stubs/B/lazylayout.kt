// Stand-in: androidx.compose.foundation.lazy.layout LazyLayoutItemProvider (B.F_2), LazyLayoutKeyIndexMap (B.H_2) and its map implementation (B.g0_2) (Compose foundation), short names B.*.
package B

/** LazyLayoutItemProvider: a() itemCount, b(index) key, c(key) index, d(index) contentType, e(...) the item's content */
interface F_2 {
    fun a(): Int
    fun b(index: Int): Any
    fun c(key: Any): Int
    fun d(index: Int): Any?
    fun e(index: Int, key: Any, composer: T.p_2, flags: Int)
}

/** LazyLayoutKeyIndexMap: b(index) the key at an index, c(key) the index of a key (-1 when absent) */
interface H_2 {
    fun b(index: Int): Any?
    fun c(key: Any): Int
}

/** A key-index map over the keys of the items, in order */
open class g0_2(@JvmField val keys: List<Any?> = emptyList()) : H_2 {
    /** The pointer-interop dispatch state kept under the same short name: 2 dispatching to the view, 3 not */
    @JvmField var b: Int = 0

    override fun b(index: Int): Any? = keys.getOrNull(index)
    override fun c(key: Any): Int = keys.indexOf(key)
}
