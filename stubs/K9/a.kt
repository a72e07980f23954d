// Stand-in: org.koin.core.registry.ScopeRegistry and its companion (Koin), short names K9.a_2 and K9.a; a thin view that hands on to the real registry.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package K9

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

/** ScopeRegistry.Companion: [c] is the root scope qualifier. */
object a {
    val c: Qualifier = org.koin.core.qualifier.StringQualifier("_root_")
}

class a_2(val registry: ScopeRegistry) {
    /** The root scope. */
    val b: L9.a_2 get() = L9.a_2(registry.rootScope)

    companion object {
        val c: Qualifier get() = a.c
    }
}
