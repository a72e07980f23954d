// Stand-in: androidx.compose.foundation.lazy (LazyListScope, LazyItemScope, LazyListState, items/itemsIndexed, LazyColumn/LazyRow) (Compose foundation). Nothing is measured: a lazy list composes all of its items, in order, each in a group keyed by its key.
package androidx.compose.foundation.lazy

import androidx.compose.material3.internal.StandIn

interface LazyItemScope

/** LazyItemScopeImpl, short name androidx.compose.foundation.lazy.a_2 */
open class a_2 : LazyItemScope {
    companion object {
        @JvmField val INSTANCE = a_2()
    }
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null }, crossinline itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { i -> itemContent(items[i]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null, crossinline contentType: (Int, T) -> Any? = { _, _ -> null }, crossinline itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { i -> itemContent(i, items[i]) }

typealias LazyListState = z.r_2

/** The lazy list machinery: collects the items a content lambda declares, then composes them. */
object LazyLists {
    /** One declared item or run of items. */
    class Interval(val count: Int, val key: Any?, val content: Any?, val single: Boolean)

    @JvmStatic fun list(kind: String, modifier: Any?, state: Any?, content: Any?, composer: T.p_2) {
        val scope = lazygrid.e()
        StandIn.action1(content)?.invoke(scope)
        StandIn.emit(composer, kind, modifier, { n -> n.extras["state"] = state }) { c -> compose(scope, c) }
    }

    @JvmStatic fun compose(scope: z.e, composer: T.p_2) {
        for ((n, iv) in scope.intervals.withIndex()) {
            for (i in 0 until iv.count) {
                val k = keyOf(iv.key, i) ?: (n shl 16) + i
                composer.startGroupOf(-1206781426, k, false)
                if (iv.single) StandIn.content(iv.content, composer, a_2.INSTANCE)
                else StandIn.content(iv.content, composer, a_2.INSTANCE, i)
                composer.endGroupOf()
            }
        }
    }

    private fun keyOf(key: Any?, index: Int): Any? = when {
        key == null -> null
        key is Function1<*, *> -> StandIn.action1(key)?.invoke(index)
        else -> StandIn.action1(key)?.invoke(index) ?: key
    }
}
