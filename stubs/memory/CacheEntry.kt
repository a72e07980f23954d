// Stand-in: coil3 WeakMemoryCache entry (Coil 3) under the name memory.CacheEntry: a weakly held image, its extras and expiry.
package memory

import java.lang.ref.WeakReference

class CacheEntry(
    @JvmField val reference: WeakReference<*>,
    @JvmField val extras: Map<*, *>,
    @JvmField val expirationMs: Long,
)
