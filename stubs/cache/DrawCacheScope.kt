// Stand-in: androidx.compose.ui.draw.CacheDrawScope (Compose UI) under the invented name cache.DrawCacheScope: the cache parameters (size, layout direction) and the draw block kept by onDrawWithContent.
package cache

open class DrawCacheParams(@JvmField val packedSize: Long, @JvmField val layoutDirection: Y0.k_2) {
    fun size(): Long = packedSize
    fun getLayoutDirection(): Y0.k_2 = layoutDirection
}

/** DrawResult: the block that draws with the content */
class DrawResult(@JvmField val block: (Any?) -> Any?)

open class DrawCacheScope(@JvmField val params: DrawCacheParams) : Y0.b_2 {
    @JvmField var result: DrawResult? = null
    fun onDrawWithContent(block: (Any?) -> Any?): DrawResult = DrawResult(block).also { result = it }
}
