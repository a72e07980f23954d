// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList / SnapshotStateMap (Compose runtime).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.ComposeRuntime

typealias SnapshotStateList = d0.p_2

class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>() {
    /**
     * Because this map is backed by ConcurrentHashMap, a null key or value throws, unlike
     * Compose's SnapshotStateMap.
     */
    private val map = java.util.concurrent.ConcurrentHashMap<K, V>()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() { ComposeRuntime.stateRead(this); return map.entries }
    override fun get(key: K): V? { ComposeRuntime.stateRead(this); return map[key] }
    override fun containsKey(key: K): Boolean { ComposeRuntime.stateRead(this); return map.containsKey(key) }
    override fun put(key: K, value: V): V? = map.put(key, value).also { ComposeRuntime.stateWritten(this) }
    override fun remove(key: K): V? = map.remove(key).also { ComposeRuntime.stateWritten(this) }
    override fun clear() { map.clear(); ComposeRuntime.stateWritten(this) }
}
