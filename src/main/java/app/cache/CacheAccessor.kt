package app.cache

/** A size-bounded memory cache of images: read, write, remove, and its total size. */
interface CacheAccessor {
    fun getCurrentSize(): Long

    /** Trims the cache down to [l] */
    fun setCurrentSize(l: Long)

    fun clear()

    fun lookupEntry(key: CacheKey): CacheHit?

    fun putEntry(key: CacheKey, resource: Resource, map: Map<String, String>, size: Long)

    fun removeEntry(key: CacheKey): Boolean
}
