// Stand-in: kotlin.collections.CollectionsKt (Kotlin stdlib), short name k8.s_2: f0 is addAll(collection, array).
package k8

object s_2 {
    @JvmStatic
    fun <T> f0(collection: MutableCollection<in T>, elements: Array<out T>): Boolean = collection.addAll(elements)

    /** addAll(module.includedModules, modules) where the modules are real Koin modules: each goes in through a wrapper. */
    @JvmStatic
    fun f0(collection: MutableList<H9.a>, elements: Array<out org.koin.core.module.Module>): Boolean =
        collection.add(H9.a().also { it.include(elements.toList()) })
}
