// Stand-in: org.koin.core.Koin (Koin), short name I7.c_2 (a name the shrinker also gave other helpers): a thin view of the real Koin with [b] its scope registry and e() createEagerInstances.
package I7

import org.koin.core.Koin

open class c_2(val koin: Koin) {
    /** Koin.scopeRegistry. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    val b: K9.a_2 get() = K9.a_2(koin.scopeRegistry)

    /** Koin.createEagerInstances(). */
    fun e() = koin.createEagerInstances()

    /** The canvas DrawContext.size of the merged short name: nothing is drawn, so the size is zero */
    open fun s(): Long = 0L
}
