/*
 * Holds one of several mutable containers in the untyped `store` field, with `size` meaning
 * something different for each. The shapes are a growable LongArray used as a set, a growable
 * CharArray text buffer, a capped ArrayList of assignments, or a map from CacheKey to lists of
 * weakly referenced entries. Each method casts `store` to the shape it expects, so only methods
 * matching the current store can be called; a mismatch throws ClassCastException. In map mode,
 * `set` and `findEntry` both advance an operation counter kept in `size`, which periodically
 * triggers `purgeStaleEntries`.
 */
package app.cache

import android.util.Log
import memory.CacheEntry
import memory.CacheHit
import memory.CacheKey
import pool.PoolLimits
import pool.Pools
import resource.Resource
import java.lang.ref.WeakReference
import java.util.Collections

class CacheStore {
    /**
     * Picks the default store in the single-argument constructor, and makes `toString` render the
     * char buffer when it is 5.
     */
    val kind: Int
    var store: Any? = null
    /**
     * Logical length for the LongArray and CharArray shapes, the cap for the list shape, and the
     * operation counter for the map shape.
     */
    var size: Int = 0

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                store = ArrayList<Any?>()
                // 128 acts as the maximum number of elements kept by `replaceAssignments`.
                size = 128
            }
            else -> {
                store = LinkedHashMap<CacheKey, ArrayList<CacheEntry>>()
            }
        }
    }

    constructor(
        size: Int,
        store: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.size = size
        this.store = store
    }

    constructor(
        kind: Int,
        marker: Boolean,
    ) {
        // `marker` is ignored; `store` stays null and `size` stays 0.
        this.kind = kind
    }

    constructor(
        store: Any?,
        size: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.store = store
        this.size = size
    }

    // Appends the value unless it is already present, growing the backing array as needed.
    fun addLong(value: Long) {
        if (containsLong(value)) return
        val index = size
        val values = store as LongArray
        if (index >= values.size) {
            // Growth example: `size` 4 with array length 4 copies to length 8, leaving new slots
            // at 0 until they are written.
            store = values.copyOf(maxOf(index + 1, values.size * 2))
        }
        (store as LongArray)[index] = value
        if (index >= size) {
            size = index + 1
        }
    }

    // Every tenth call, drops entries whose resources have been collected.
    fun purgeStaleEntries() {
        // Starting from 0, calls one to ten only increment; the eleventh call sees 10, resets the
        // counter and sweeps.
        val operationCount = size++
        if (operationCount >= 10) {
            size = 0
            val transitions =
                (store as java.util.LinkedHashMap<CacheKey, kotlin.collections.ArrayList<CacheEntry>>)
                    .values.iterator()
            while (transitions.hasNext()) {
                val entries = transitions.next()
                if (entries.size > 1) {
                    var removed = 0
                    for (i in 0..<entries.size) {
                        // Subtracting `removed` compensates for left shifts: for [dead, live,
                        // dead], i=0 removes index 0, i=1 keeps index 0, i=2 removes index 1.
                        val idx = i - removed
                        val entry = entries[idx]
                        if (entry.reference.get() == null) {
                            entries.removeAt(idx)
                            removed++
                        }
                    }
                    if (entries.isEmpty()) {
                        transitions.remove()
                    }
                } else {
                    // An empty list also yields null here, so empty lists are dropped along with
                    // single dead entries.
                    val operation = entries.firstOrNull()
                    if (operation?.reference?.get() == null) {
                        transitions.remove()
                    }
                }
            }
        }
    }

    fun clear2() {
        // Resetting `size` also restarts the purge counter.
        size = 0
        (store as LinkedHashMap<*, *>).clear()
    }

    fun containsLong(value: Long): Boolean {
        // Only the first `size` slots are scanned, so leftover values past `size` never count as
        // present.
        for (i in 0..<size) {
            if ((store as LongArray)[i] == value) return true
        }
        return false
    }

    fun ensureCapacity(
        currentSize: Int,
        requiredExtra: Int,
    ) {
        val minSize = currentSize + requiredExtra
        if ((store as CharArray).size > minSize) return
        // Example: `currentSize` 10 with 3 extra gives `minSize` 13 and doubles to 20; with 15
        // extra, 25 is used instead.
        val newSize = if (minSize < currentSize * 2) currentSize * 2 else minSize
        store = (store as CharArray).copyOf(newSize)
    }

    fun findEntry(key: CacheKey): CacheHit? {
        val entries =
            (store as LinkedHashMap<CacheKey, ArrayList<CacheEntry>>)[key] ?: return null
        var hit: CacheHit? = null
        // Lists are kept in descending `expirationMs` order by `set`, so the first live entry
        // found is the one that expires last.
        for (i in 0..<entries.size) {
            val entry = entries[i]
            val resource = entry.reference.get()
            if (resource != null) {
                hit = CacheHit(resource, entry.extras)
            }
            if (hit != null) break
        }
        // The purge counter advances on hits and misses, but not when the key is absent, because
        // that case returns early.
        purgeStaleEntries()
        return hit
    }

    @Synchronized
    fun getAll(): List<Any?> {
        // The copy is taken under the instance lock, so it cannot interleave with
        // `replaceAssignments`.
        val entries = ArrayList<Any?>(store as java.util.ArrayList<Any?>)
        return Collections.unmodifiableList(entries)
    }

    fun recycle() {
        val pool = Pools.charArrayPool
        val buffer = store as CharArray
        synchronized(pool) {
            // The buffer is pooled only if the pool total stays under the limit; otherwise it is
            // not added.
            if (buffer.size + pool.totalChars < PoolLimits.maxChars) {
                pool.totalChars += buffer.size
                pool.arrays.addLast(buffer)
            }
        }
    }

    fun remove2(key: CacheKey): Boolean {
        return (store as LinkedHashMap<*, *>).remove(key) != null
    }

    fun removeAt(index: Int) {
        var cursor = index
        if (cursor >= size) return
        // Shifts later values left: removing index 0 from [1,2,3] leaves [2,3,3] with `size` 2,
        // and the stale tail lies beyond `size`.
        for (i in cursor..<size - 1) {
            (store as LongArray)[cursor] = (store as LongArray)[cursor + 1]
            cursor++
        }
        size--
    }

    fun set(
        key: CacheKey,
        resource: Resource,
        data: Map<*, *>,
        expirationMs: Long,
    ) {
        val entries =
            (store as LinkedHashMap<CacheKey, ArrayList<CacheEntry>>).getOrPut(key) { ArrayList() }
        val entry =
            CacheEntry(
                WeakReference(resource),
                data,
                expirationMs,
            )
        if (entries.isEmpty()) {
            entries.add(entry)
        } else {
            // Finds the first entry expiring no later than the new one: for [300,200,100], a new
            // entry at 250 goes to index 1.
            val insertionIndex =
                entries.indexOfFirst { expirationMs >= it.expirationMs }
            if (insertionIndex != -1) {
                // If the same resource object sits at that position, its entry is replaced rather
                // than duplicated; only that one position is compared.
                if (entries[insertionIndex].reference.get() === resource) {
                    entries[insertionIndex] = entry
                } else {
                    entries.add(insertionIndex, entry)
                }
            } else {
                // The new expiration is below every existing one, so the entry goes last.
                entries.add(entry)
            }
        }
        purgeStaleEntries()
    }

    @Synchronized
    fun replaceAssignments(data: List<Any?>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val buffer = store as ArrayList<Any?>
        // Old assignments are always cleared first, so the list is replaced, not merged.
        buffer.clear()
        if (data.size > size) {
            // Example: with a cap of 128 and 130 items, the warning reports 2 ignored and the
            // first 128 are kept.
            Log.w("FirebaseCrashlytics", "Ignored " + (data.size - size) + " entries when adding rollout assignments. Maximum allowable: " + size, null)
            val subList = data.subList(0, size)
            return buffer.addAll(subList)
        }
        return buffer.addAll(data)
    }

    fun append(text: String) {
        val length = text.length
        if (length == 0) return
        // Ensures room for `length` more chars after the current `size` before copying.
        ensureCapacity(size, length)
        text.toCharArray((store as CharArray), size, 0, text.length)
        size += length
    }

    override fun toString(): String {
        when (kind) {
            5 -> {
                return String((store as CharArray), 0, size)
            }
            else -> {
                return super.toString()
            }
        }
    }
}
