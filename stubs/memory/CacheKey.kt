// Stand-in: coil3.memory.MemoryCache.Key (Coil 3) under the name memory.CacheKey.
package memory

data class CacheKey(val extras: Map<*, *>, val key: String) {
    constructor(key: String) : this(emptyMap<Any?, Any?>(), key)
}
