// Stand-in: org.koin.core.module.Module (Koin), short names H9.a and H9.a_2; a thin class around the real Module.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package H9

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

class a(createdAtStart: Boolean = false) {
    private val module = Module(createdAtStart)

    /** Module._createdAtStart. */
    val a: Boolean = createdAtStart

    /** Module.eagerInstances. */
    val c: LinkedHashSet<SingleInstanceFactory<*>> get() = module.eagerInstances

    /** Module.includedModules. */
    val f: MutableList<a> = mutableListOf()

    /** Module.indexPrimaryType. */
    fun a(factory: InstanceFactory<*>) = module.indexPrimaryType(factory)

    /** Module.includes(modules) for real Koin modules. */
    fun include(modules: List<Module>) = module.includes(modules)

    /** The real module, with [f] included. */
    fun toModule(): Module {
        if (f.isNotEmpty()) module.includes(f.map { it.toModule() })
        f.clear()
        return module
    }
}

typealias a_2 = a
