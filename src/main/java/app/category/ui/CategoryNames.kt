package app.category.ui

import app.finance.model.Category

/**
 * The names of the default categories, from the app's string resources (keys "def_exp_catNN",
 * "def_inc_catNN"): a default category keeps no name of its own, and a user's copy has the id
 * "def_…-<owner>". The resource factories are reached by name, so this still compiles while they
 * are left out of the build.
 */
object CategoryNames {
    private val factories = listOf(
        "app.resources.StringResourceFactory",
        "app.resources.StringResourceFactory2",
        "app.resources.StringResourceFactory3",
        "app.resources.StringResourceFactory4",
    )

    private val byKey: Map<String, r9.H_2> by lazy {
        val found = LinkedHashMap<String, r9.H_2>()
        for (name in factories) {
            val type = runCatching { Class.forName(name) }.getOrNull() ?: continue
            val constructor = runCatching { type.getConstructor(Int::class.javaPrimitiveType) }.getOrNull() ?: continue
            for (id in 0 until 200) {
                val resource = runCatching { (constructor.newInstance(id) as () -> Any?)() }.getOrNull() as? r9.H_2 ?: continue
                if (resource.key.startsWith("def_")) found.putIfAbsent(resource.key, resource)
            }
        }
        found
    }

    /** The category's own name, or for a default category its name from the resources. */
    fun nameOf(category: Category): String {
        if (category.name.isNotBlank()) return category.name
        val key = category.id.substringBefore("-")
        return byKey[key]?.let { runCatching { it.load() }.getOrNull() } ?: key
    }
}
