// Stand-in: Koin's module declaration block (Module.() -> Unit), under the invented name builders.ModuleBlock.
package builders

fun interface ModuleBlock {
    fun configure(module: Any)
}
