package app.dispatch2

import app.cache.CacheKey
import app.cache.CacheNode
import app.cache.CacheStore

/**
 * The least-recently-used map behind a strong memory cache of at most [maxSize]: entries are kept
 * in access order, and each one trimmed out is handed to the owner's weak cache.
 */
class AnalyticsSession(@JvmField val maxSize: Long, private val owner: Any) {
    @JvmField
    val entries: LinkedHashMap<CacheKey, CacheNode> = LinkedHashMap(0, 0.75f, true)

    @JvmField
    var totalSize: Long = 0L

    fun currentSize(): Long = totalSize

    fun sizeOf(key: CacheKey, node: CacheNode): Long = node.size

    /** Removes the least recently used entries until the total is at most [limit] */
    fun trimToSize(limit: Long) {
        while (totalSize > limit) {
            val eldest = entries.entries.firstOrNull() ?: break
            entries.remove(eldest.key)
            totalSize -= sizeOf(eldest.key, eldest.value)
            onEntryRemoved(eldest.key, eldest.value, null)
        }
        if (entries.isEmpty()) totalSize = 0L
    }

    /** A removed or replaced entry moves to the weak cache, where it stays while its resource is alive */
    fun onEntryRemoved(key: CacheKey, old: CacheNode, replacement: CacheNode?) {
        weakCache()?.set(key, old.resource, old.extras, old.size)
    }

    /** The owner's weak cache: the CacheStore its public `primary` field holds (the owner is app.diag.DiagnosticsHelper) */
    private fun weakCache(): CacheStore? =
        runCatching { owner.javaClass.getField("primary").get(owner) }.getOrNull() as? CacheStore
}
