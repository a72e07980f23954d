// Stand-in: coil3.memory.MemoryCache (Coil 3) under the name memory.ImageCache, with a plain map implementation.
package memory

interface ImageCache {
    operator fun get(key: CacheKey): CachedImage?
    operator fun set(key: CacheKey, value: CachedImage)
    fun remove(key: CacheKey): Boolean
    fun clear()
}

/** A least-recently-used cache of at most [maxEntries] images. */
class MapImageCache(private val maxEntries: Int = 64) : ImageCache {
    private val map = object : LinkedHashMap<CacheKey, CachedImage>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, CachedImage>?) = size > maxEntries
    }

    @Synchronized override fun get(key: CacheKey): CachedImage? = map[key]
    @Synchronized override fun set(key: CacheKey, value: CachedImage) { map[key] = value }
    @Synchronized override fun remove(key: CacheKey): Boolean = map.remove(key) != null
    @Synchronized override fun clear() = map.clear()
}
