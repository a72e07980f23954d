/*
 * Keeps one CacheEntry per item key in `slots` and hands out composable content for items from
 * `itemProvider`. composableFor reuses an entry's stored lambda while its index and argument
 * match; otherwise it replaces the entry and builds an index 0 ContentLambda wrapped in a
 * ComposableLambda. findValue answers a key from its cached entry, or else from the provider.
 */
package app.dispatch2

import app.cache.ItemProviderLambda
import app.runtime.lambda.ComposableLambda
import app.saveable.SaveableStateHolder

class ContentCache(@JvmField val saveableStateHolder: SaveableStateHolder, itemProvider: ItemProviderLambda) {
    
    @JvmField
    val itemProvider: Function0<Any?> = itemProvider
    
    @JvmField
    val slots = java.util.LinkedHashMap<Any?, CacheEntry>()
    
    fun composableFor(index: Int, key: Any?, argument: Any?): (Any?, Any?) -> Any? {
        var cacheEntry = slots[key]
        // An entry is reused only if both index and argument still match; a key cached at index 3
        // and asked for at index 4 gets a fresh entry and a fresh lambda.
        if (cacheEntry == null || cacheEntry.index != index || cacheEntry.argument != argument) {
            cacheEntry = CacheEntry(this, index, key, argument)
            slots[key] = cacheEntry
            cacheEntry.content?.let { return it }
            val lambda = ComposableLambda(
                1403994769,
                ContentLambda(
                    index = 0,
                    first = this,
                    second = cacheEntry
                ),
                true
            )
            cacheEntry.content = lambda
            return lambda
        }
        cacheEntry.content?.let { return it }
        val lambda = ComposableLambda(
            1403994769,
            ContentLambda(
                index = 0,
                first = cacheEntry.holder,
                second = cacheEntry
            ),
            true
        )
        cacheEntry.content = lambda
        return lambda
    }
    
    fun findValue(key: Any?): Any? {
        if (key == null) {
            return null
        }
        val cacheEntry = slots[key]
        if (cacheEntry != null) {
            return cacheEntry.argument
        }
        // With no entry for the key, the provider is searched; an index of -1 means the key is
        // unknown and null is returned.
        val itemProvider = itemProvider() as ItemProvider
        val index = itemProvider.indexOf(key)
        return if (index != -1) itemProvider.itemAt(index) else null
    }
}
