// Stand-in: Koin's module helper that makes a single definition's instance factory and indexes it (Module.single's body), name unnamed.DefinitionSupport.
package unnamed

import org.koin.core.instance.SingleInstanceFactory

object DefinitionSupport {
    /** Indexes a singleton factory for [definition] in [module] and returns it, for the eager queue. */
    fun <T> singleFactory(definition: D9.a<T>, module: H9.a): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(definition.definition)
        module.a(factory)
        return factory
    }
}
