// Stand-in: androidx.compose.foundation.lazy.layout internals (LazyLayoutItemProvider, LazyLayoutItemContentFactory.CachedItemContent, LazyLayoutMeasureScopeImpl, LazySaveableStateHolder scope) under invented names in app.dispatch2.
package app.dispatch2

/** The items of a lazy layout: how many, their keys and content types, and each item's content. */
interface ItemProvider {
    fun count(): Int
    fun keyAt(index: Int): Any?
    fun indexOf(key: Any?): Int
    /** The content type of the item at [index] */
    fun itemAt(index: Int): Any?
    /** Composes the item at [index] under [key]. */
    fun item(index: Int, key: Any?, composer: T.p_2, changed: Int)
}

/** One cached item content: where the item was last seen, its key, its content type and the composable built for it. */
class CacheEntry(@JvmField val holder: ContentCache, @JvmField var index: Int, @JvmField val key: Any?, @JvmField val argument: Any?) {
    @JvmField var content: ((Any?, Any?) -> Any?)? = null

    /** The effect of the item's composition: when the item leaves, the built content is dropped. */
    fun disposeEffect(): (Any?) -> Any? = { _: Any? ->
        val entry = this
        T.G_2 { entry.content = null }
    }
}

/** The measure scope of a lazy layout: the subcompose scope and the item cache. */
class LayoutMeasureScope(@JvmField val cache: ContentCache, @JvmField val scope: app.measure.SubcomposeMeasureScope) :
    app.measure.SubcomposeMeasureScope by scope

/** The scope a lazy layout's content gets: the saveable-state holder it publishes. */
class SaveableHolderScope {
    @JvmField val holderState: T.i0_2 = T.b_2.t(null)
}
