// Stand-in: androidx.compose.foundation.lazy.layout prefetching (LazyLayoutPrefetchState, its request scope and requests) (Compose foundation), under invented names in prefetch; nothing is measured ahead, requests are kept.
package prefetch

/** The prefetch state: what makes item handles (none: nothing is prefetched) and its settings */
open class PrefetchState(@JvmField var handleProvider: Any? = null, @JvmField var config: Any? = null)

class PrefetchRequest(@JvmField val handleProvider: Any, @JvmField val index: Int, @JvmField val constraints: Long, @JvmField val config: Any?)

open class PrefetchScope(@JvmField val state: PrefetchState) {
    @JvmField val requests = ArrayList<PrefetchRequest>()
}

object PrefetchDefaults {
    /** Unbounded constraints */
    @JvmField val constraints: Long = Y0.a_2.pack(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)
}
