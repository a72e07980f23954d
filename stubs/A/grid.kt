// Stand-in: androidx.compose.foundation.lazy.grid internals under short names A.*: an items interval (j_2), the default span (k_2), the grid scope implementation (l_2) and its intervals (d).
package A

import androidx.compose.material3.internal.StandIn

/** LazyGridInterval(key, span, type, item) */
class j_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/** LazyGridScopeImpl's default span */
object k_2 {
    @JvmField val b: Any? = null
}

/** The intervals of a grid: count and interval each */
class Intervals {
    @JvmField val list = ArrayList<Pair<Int, j_2>>()
    fun a(count: Int, interval: j_2) { list.add(count to interval) }
}

/** LazyGridScopeImpl */
open class l_2 : grid.LazyGridScope {
    @JvmField val d = Intervals()

    override fun item(key: Any?, contentType: Any?, content: androidx.compose.foundation.lazy.LazyItemScope.() -> Unit) {
        d.a(1, j_2(key, null, contentType, { s: Any?, _: Any?, _: Any?, _: Any? -> (s as androidx.compose.foundation.lazy.LazyItemScope).content() }))
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit) {
        d.a(count, j_2(key, null, contentType, { s: Any?, i: Any?, _: Any?, _: Any? -> (s as androidx.compose.foundation.lazy.LazyItemScope).itemContent(i as Int) }))
    }

    /** composes every item in order, each in a group keyed by its key */
    fun compose(composer: T.p_2) {
        var base = 0
        for ((count, iv) in d.list) {
            for (i in 0 until count) {
                val k = iv.key?.let { StandIn.action1(it)?.invoke(i) } ?: (base + i)
                composer.startGroupOf(1412287932, k, false)
                StandIn.content(iv.item, composer, androidx.compose.foundation.lazy.a_2.INSTANCE, i)
                composer.endGroupOf()
            }
            base += count
        }
    }
}
