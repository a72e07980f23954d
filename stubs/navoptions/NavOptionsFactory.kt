// Stand-in: androidx.navigation.NavOptionsBuilderKt.navOptions (Jetpack Navigation) under the invented name navoptions.NavOptionsFactory.create: builds NavOptions (c2.F_2) with a NavOptionsBuilder (c2.G_2) block.
package navoptions

object NavOptionsFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(block: Any): c2.F_2 = c2.G_2().apply { (block as (Any?) -> Any?).invoke(this) }.build()
}
