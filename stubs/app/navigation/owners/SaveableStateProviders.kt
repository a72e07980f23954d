// Stand-in: the lazy-list saveable-state provider (Compose foundation, LazySaveableStateHolderProvider) under the invented name app.navigation.owners.SaveableStateProviders: provides the holder as the registry and calls content(holder).
package app.navigation.owners

object SaveableStateProviders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(holder: c0.f_2, content: Any, composer: T.p_2, changed: Int) {
        if (holder.c == null) holder.c = composer.consume(c0.k_2.a) as c0.i?
        composer.startProviders(arrayOf(c0.k_2.a provides holder))
        (content as (Any?, Any?, Any?) -> Any?).invoke(holder, composer, 0)
        composer.endProviders()
    }
}
